/*
 * Shows a chat conversation from a live Realm collection of messages in a RecyclerView.
 * getItemViewType maps each message to one of nine row kinds from its sender and message type, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then dispatches on
 * the holder class to shared helpers that fill in the sender label, the send time, and the text or
 * image. Item ids come from each message's sequence value, so rows keep their identity when Realm
 * updates the collection.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.EncryptUtils;
import cn.evvadex.icarownermanage.di.module.GlideApp;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.sender.ExclusiveServiceMessageSenderMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.bubbleImageView.BubbleImageView;
import cn.evvadex.icarownermanage.widget.bubbleImageView.BubbleTransformation;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class ExclusiveServiceMessageListAdapter extends RealmRecyclerViewAdapter<ExclusiveServiceMessageMode, RecyclerView.ViewHolder> {

    public ExclusiveServiceMessageListAdapter(OrderedRealmCollection<ExclusiveServiceMessageMode> data) {
        // Passing true turns on auto-update, so the adapter follows changes to the Realm
        // collection and notifies the RecyclerView itself.
        super(data, true);
        // Stable ids require getItemId to return a distinct value for each message, which is the
        // sequence here.
        setHasStableIds(true);
    }

    /**
     * 获取不同布局type
     */
    @Override
    public int getItemViewType(int position) {
        ExclusiveServiceMessageMode message = getItem(position);
        // A missing item gets the plain system-tip row rather than failing.
        if (null == message) {
            return TYPE.ITEM_SYSTEM_TIP.ordinal();
        }
        String type = message.getType();
        // A message with no sender counts as a system tip, whatever its type.
        if (message.getSender() == null) {
            return TYPE.ITEM_SYSTEM_TIP.ordinal();
        } else if (message.getSender().getSenderType().equals("user")) {
            // Switching on a String requires type to be non-null, and unrecognised types fall back
            // to text, so a user message of type "video" would get ITEM_CUSTOMER_TEXT (ordinal 3).
            switch (type) {
                case "text":
                    return TYPE.ITEM_CUSTOMER_TEXT.ordinal();
                case "image":
                    return TYPE.ITEM_CUSTOMER_IMAGE.ordinal();
                case "voice":
                    return TYPE.ITEM_CUSTOMER_VOICE.ordinal();
                case "site":
                    return TYPE.ITEM_CUSTOMER_SITE.ordinal();
                default:
                    return TYPE.ITEM_CUSTOMER_TEXT.ordinal();
            }
        } else {
            // Any sender type other than "user" gets the service rows, with the same fallback to
            // text, so a type of "voice" gives ITEM_SERVICE_VOICE (ordinal 5).
            switch (type) {
                case "text":
                    return TYPE.ITEM_SERVICE_TEXT.ordinal();
                case "image":
                    return TYPE.ITEM_SERVICE_IMAGE.ordinal();
                case "voice":
                    return TYPE.ITEM_SERVICE_VOICE.ordinal();
                case "site":
                    return TYPE.ITEM_SERVICE_SITE.ordinal();
                default:
                    return TYPE.ITEM_SERVICE_TEXT.ordinal();
            }
        }
    }

    /**
     * Ordinals serve as view type ints, running from ITEM_CUSTOMER_IMAGE = 0 to ITEM_SYSTEM_TIP =
     * 8. Reordering the constants changes the numbers, but getItemViewType and onCreateViewHolder
     * both use ordinal(), so they stay consistent.
     */
    private enum TYPE {
        ITEM_CUSTOMER_IMAGE, ITEM_CUSTOMER_VOICE, ITEM_CUSTOMER_SITE, ITEM_CUSTOMER_TEXT,
        ITEM_SERVICE_IMAGE, ITEM_SERVICE_VOICE, ITEM_SERVICE_SITE, ITEM_SERVICE_TEXT,
        ITEM_SYSTEM_TIP
    }

    /**
     * 创建布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 客户发送
        if (viewType == TYPE.ITEM_CUSTOMER_IMAGE.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_customer_image, parent, false);
            holder = new ItemCustomerImageViewHolder(view);
        } else if (viewType == TYPE.ITEM_CUSTOMER_VOICE.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_customer_recording, parent, false);
            holder = new ItemCustomerVoiceViewHolder(view);
        } else if (viewType == TYPE.ITEM_CUSTOMER_SITE.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_customer_site, parent, false);
            holder = new ItemCustomerSiteViewHolder(view);
        } else if (viewType == TYPE.ITEM_CUSTOMER_TEXT.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_customer_text, parent, false);
            holder = new ItemCustomerTextViewHolder(view);
        }

        // 坐席客服发送
        else if (viewType == TYPE.ITEM_SERVICE_IMAGE.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_service_image, parent, false);
            holder = new ItemServiceImageViewHolder(view);
        } else if (viewType == TYPE.ITEM_SERVICE_VOICE.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_service_recording, parent, false);
            holder = new ItemServiceVoiceViewHolder(view);
        } else if (viewType == TYPE.ITEM_SERVICE_SITE.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_service_site, parent, false);
            holder = new ItemServiceSiteViewHolder(view);
        } else if (viewType == TYPE.ITEM_SERVICE_TEXT.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_service_text, parent, false);
            holder = new ItemServiceTextViewHolder(view);
        }

        // 系统提醒
        else if (viewType == TYPE.ITEM_SYSTEM_TIP.ordinal()) {
            View view = inflater.inflate(R.layout.item_message_system_tip, parent, false);
            holder = new ItemSystemTipViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_message_system_tip, parent, false);
            holder = new ItemSystemTipViewHolder(view);
        }
        return holder;
    }

    /**
     * 绑定布局数据与展示逻辑
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every field is read with a null guard, so a missing item produces null content, image,
        // time and sender, and the helpers receive nulls instead of the bind throwing here.
        ExclusiveServiceMessageMode message = getItem(position);
        String messageStr = message != null ? message.getContent() : null;
        String imageUrl = message != null ? message.getImageUrl() : null;
        String sendTime = message != null ? message.getCreatedAt() : null;
        // 发送人
        ExclusiveServiceMessageSenderMode messageSender = message != null ? message.getSender() : null;
        // The holder classes are unrelated to one another, so the order of these instanceof checks
        // does not affect which branch runs.
        if (holder instanceof ItemCustomerImageViewHolder) {
            ItemCustomerImageViewHolder itemHolder = (ItemCustomerImageViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
            renderImageMessage(itemHolder.ivPictureMessage, imageUrl);
        } else if (holder instanceof ItemServiceImageViewHolder) {
            ItemServiceImageViewHolder itemHolder = (ItemServiceImageViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
            renderImageMessage(itemHolder.ivPictureMessage, imageUrl);
        } else if (holder instanceof ItemCustomerTextViewHolder) {
            ItemCustomerTextViewHolder itemHolder = (ItemCustomerTextViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
            renderTextMessage(itemHolder.tvMessage, messageStr);
        } else if (holder instanceof ItemServiceTextViewHolder) {
            ItemServiceTextViewHolder itemHolder = (ItemServiceTextViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
            renderTextMessage(itemHolder.tvMessage, messageStr);
        } else if (holder instanceof ItemSystemTipViewHolder) {
            ItemSystemTipViewHolder itemHolder = (ItemSystemTipViewHolder) holder;
            // System tips show only the message text, with no sender or time.
            renderTextMessage(itemHolder.tvSystemTipMessage, messageStr);
        } else if (holder instanceof ItemCustomerVoiceViewHolder) {
            ItemCustomerVoiceViewHolder itemHolder = (ItemCustomerVoiceViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
        } else if (holder instanceof ItemCustomerSiteViewHolder) {
            ItemCustomerSiteViewHolder itemHolder = (ItemCustomerSiteViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
        } else if (holder instanceof ItemServiceVoiceViewHolder) {
            ItemServiceVoiceViewHolder itemHolder = (ItemServiceVoiceViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
        } else if (holder instanceof ItemServiceSiteViewHolder) {
            ItemServiceSiteViewHolder itemHolder = (ItemServiceSiteViewHolder) holder;
            renderSender(itemHolder.tvPerson, messageSender);
            renderSendTime(itemHolder.tvTime, sendTime);
        }
    }

    /*
     * 以服务器返回的排序值唯一区分
     */
    @Override
    public long getItemId(int position) {
        // requireNonNull throws a NullPointerException when getItem returns null, instead of
        // producing an id for a missing row.
        return Objects.requireNonNull(getItem(position)).getSequence();
    }

    /**
     * Labels the sender: messages sent by the logged-in user show "我的回复" in gray. Other messages
     * show green text, either "<name>提问" for user senders or "<role> <name>回复" for anyone else.
     * For example, role "R" and name "N" gives "R N回复".
     */
    private void renderSender(TextView texView, ExclusiveServiceMessageSenderMode messageSender) {
        // A logged-in user with a non-null id is required, because equals is called on that id.
        String userId = UserSharedPreference.getInstance().getUser().getId();
        String senderId = null, roleName = null, name = null, senderType = null, mobile = null;
        if (messageSender != null) {
            senderId = messageSender.getId();
            roleName = messageSender.getRoleName();
            name = messageSender.getName();
            senderType = messageSender.getSenderType();
            mobile = messageSender.getMobile();
        }
        // When the sender is null, senderId stays null and this comparison is false, so the else
        // branch runs.
        if (userId.equals(senderId)) {
            texView.setTextColor(texView.getContext().getResources().getColor(R.color.color_gray_a5a5a6));
            texView.setText("我的回复");
        } else {
            texView.setTextColor(texView.getContext().getResources().getColor(R.color.color_green_3bb4bc));
            if ("user".equals(senderType)) {
                // User senders without a name are labelled with their mobile after it passes
                // through EncryptUtils.encryptMobile.
                if (null == name) {
                    name = EncryptUtils.encryptMobile(mobile);
                }
                // 客户发送
                texView.setText(String.format("%s提问", name));
            } else {
                // A null sender reaches this line with both values null, and String.format then
                // renders them as "null null回复".
                texView.setText(String.format("%1$s %2$s回复", roleName, name));
            }
        }
    }

    private void renderSendTime(TextView textView, String sendTime) {
        // Messages from today show only the time, for example "14:05", and older ones show the
        // month and day as well, in the form "MM月dd日 HH:mm". A null time clears the view's text.
        textView.setText(sendTime == null ? null : (DateUtils.isToday(sendTime) ? DateUtils.format(sendTime, "HH:mm") : DateUtils.format(sendTime, "MM月dd日 HH:mm")));
    }

    private void renderTextMessage(TextView textView, String message) {
        textView.setText(message);
    }

    private void renderImageMessage(ImageView ivImageView, String message) {
        // The same green bubble drawable shapes the image for both customer and service image
        // rows.
        BubbleTransformation transform = new BubbleTransformation(ivImageView.getContext(), R.drawable.chatting_message_bg_green);
        // The default chat image is used both while loading and on failure.
        GlideApp.with(ivImageView.getContext()).load(message).transform(transform).placeholder(R.drawable.chatting_image_default).error(R.drawable.chatting_image_default).into(ivImageView);
        // 点击跳转图片预览
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(message);
        ivImageView.setOnClickListener(view -> PreviewImageActivity.startPreviewImageActivity(view.getContext(), false, imgList, 0));
    }

    /**
     * Row views for an image sent by a user, from item_message_customer_image. The bubble view is
     * passed to renderImageMessage as a plain ImageView.
     */
    static class ItemCustomerImageViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private BubbleImageView ivPictureMessage;

        public ItemCustomerImageViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivPictureMessage = itemView.findViewById(R.id.iv_picture_message);
        }
    }

    /**
     * Row views for a voice message sent by a user, from item_message_customer_recording.
     */
    static class ItemCustomerVoiceViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private TextView tvRecordingMessage;
        private View unListenerTip;

        public ItemCustomerVoiceViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvRecordingMessage = itemView.findViewById(R.id.tv_recording_message);
            unListenerTip = itemView.findViewById(R.id.unListener_tip);
        }
    }

    /**
     * Row views for a site message sent by a user, from item_message_customer_site.
     */
    static class ItemCustomerSiteViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private ImageView ivSiteMessage;

        public ItemCustomerSiteViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivSiteMessage = itemView.findViewById(R.id.iv_site_message);
        }
    }

    /**
     * Row views for a text message sent by a user, from item_message_customer_text.
     */
    static class ItemCustomerTextViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private TextView tvMessage;

        public ItemCustomerTextViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMessage = itemView.findViewById(R.id.tv_message);
        }
    }

    /**
     * Row views for an image sent by service staff. The view ids are the same as in the customer
     * image row, but the layout is different.
     */
    static class ItemServiceImageViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private BubbleImageView ivPictureMessage;

        public ItemServiceImageViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivPictureMessage = itemView.findViewById(R.id.iv_picture_message);
        }
    }

    /**
     * Row views for a voice message from service staff, from item_message_service_recording.
     */
    static class ItemServiceVoiceViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private TextView tvRecordingMessage;
        private View unListenerTip;

        public ItemServiceVoiceViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvRecordingMessage = itemView.findViewById(R.id.tv_recording_message);
            unListenerTip = itemView.findViewById(R.id.unListener_tip);
        }
    }

    /**
     * Row views for a site message from service staff, from item_message_service_site.
     */
    static class ItemServiceSiteViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private ImageView ivSiteMessage;

        public ItemServiceSiteViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivSiteMessage = itemView.findViewById(R.id.iv_site_message);
        }
    }

    /**
     * Row views for a text message from service staff, from item_message_service_text.
     */
    static class ItemServiceTextViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPerson;
        private TextView tvTime;
        private TextView tvMessage;

        public ItemServiceTextViewHolder(View itemView) {
            super(itemView);
            tvPerson = itemView.findViewById(R.id.tv_person);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMessage = itemView.findViewById(R.id.tv_message);
        }
    }

    /**
     * Row view for a system tip, which shows only the message text and is also the fallback row.
     */
    static class ItemSystemTipViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSystemTipMessage;

        public ItemSystemTipViewHolder(View itemView) {
            super(itemView);
            tvSystemTipMessage = itemView.findViewById(R.id.tv_system_tip_message);
        }
    }
}
