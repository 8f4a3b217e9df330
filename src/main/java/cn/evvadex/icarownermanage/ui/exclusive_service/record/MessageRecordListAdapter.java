/*
 * Binds a service order's chat-history messages to list rows, one row layout per message type. The
 * constructor registers a layout for each type constant, and convert picks what to fill in from
 * the row's view type. System tips show only their text. Service-staff and customer rows share the
 * same helpers for the sender label, the timestamp, and a text or image body. The sender label
 * compares against the logged-in user read from UserSharedPreference, so a user must be stored
 * before any sender row is bound.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import android.widget.ImageView;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.EncryptUtils;
import cn.evvadex.icarownermanage.di.module.GlideApp;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.sender.ExclusiveServiceMessageSenderMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.bubbleImageView.BubbleTransformation;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageRecordListAdapter extends BaseMultiItemQuickAdapter<ExclusiveServiceMessageMode, BaseViewHolder> {

    /**
     * The injected list becomes the adapter's backing data; each addItemType pairs a type constant
     * with the row layout inflated for it.
     */
    @Inject
    public MessageRecordListAdapter(List<ExclusiveServiceMessageMode> data) {
        super(data);
        // 系统提示信息
        addItemType(ExclusiveServiceMessageMode.SYSTEM_TIP, R.layout.item_message_system_tip);
        // 服务人员
        addItemType(ExclusiveServiceMessageMode.SERVICE_TEXT, R.layout.item_message_service_text);
        addItemType(ExclusiveServiceMessageMode.SERVICE_IMAGE, R.layout.item_message_service_image);
        // Voice and site rows get their own layouts, but convert fills only the sender and time
        // for them.
        addItemType(ExclusiveServiceMessageMode.SERVICE_VOICE, R.layout.item_message_service_recording);
        addItemType(ExclusiveServiceMessageMode.SERVICE_SITE, R.layout.item_message_service_site);
        // 客户
        addItemType(ExclusiveServiceMessageMode.USER_TEXT, R.layout.item_message_customer_text);
        addItemType(ExclusiveServiceMessageMode.USER_IMAGE, R.layout.item_message_customer_image);
        addItemType(ExclusiveServiceMessageMode.USER_VOICE, R.layout.item_message_customer_recording);
        addItemType(ExclusiveServiceMessageMode.USER_SITE, R.layout.item_message_customer_site);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveServiceMessageMode item) {
        // Every field is read up front whatever the type; a system tip uses only content.
        String content = item.getContent();
        String imageUrl = item.getImageUrl();
        String createdAt = item.getCreatedAt();
        ExclusiveServiceMessageSenderMode sender = item.getSender();

        // All four views are looked up before the switch for every row type; each is passed to a
        // helper only in the cases that use it.
        TextView tvPerson = helper.getView(R.id.tv_person);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvMessage = helper.getView(R.id.tv_message);
        ImageView ivPictureMessage = helper.getView(R.id.iv_picture_message);

        // The branch follows the holder's view type, which the base adapter derives from the
        // item's type when the row is created.
        int type = helper.getItemViewType();

        switch (type) {
            // 系统提示消息
            case ExclusiveServiceMessageMode.SYSTEM_TIP:
                helper.setText(R.id.tv_system_tip_message, content);
                break;
            // 服务人员
            case ExclusiveServiceMessageMode.SERVICE_TEXT:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                renderTextMessage(tvMessage, content);
                break;
            case ExclusiveServiceMessageMode.SERVICE_IMAGE:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                renderImageMessage(ivPictureMessage, imageUrl);
                break;
            // Voice rows bind only sender and time here; no body content is set.
            case ExclusiveServiceMessageMode.SERVICE_VOICE:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                break;
            case ExclusiveServiceMessageMode.SERVICE_SITE:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                break;
            // 客户
            case ExclusiveServiceMessageMode.USER_TEXT:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                renderTextMessage(tvMessage, content);
                break;
            case ExclusiveServiceMessageMode.USER_IMAGE:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                renderImageMessage(ivPictureMessage, imageUrl);
                break;
            case ExclusiveServiceMessageMode.USER_VOICE:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                break;
            case ExclusiveServiceMessageMode.USER_SITE:
                renderMessageSender(tvPerson, sender);
                renderMessageTime(tvTime, createdAt);
                break;
            // Any type without a matching case is filled like a system tip.
            default:
                helper.setText(R.id.tv_system_tip_message, content);
                break;
        }
    }

    /**
     * Needs a non-null sender and a stored current user; either being null throws when the getters
     * are called.
     */
    private void renderMessageSender(TextView tvPerson, ExclusiveServiceMessageSenderMode sender) {

        String currentUserId = UserSharedPreference.getInstance().getUser().getId();
        String senderId = sender.getId();
        String senderName = sender.getName();
        String senderRoleName = sender.getRoleName();
        String senderType = sender.getSenderType();
        String senderMobile = sender.getMobile();

        // Ownership is decided by id alone, so the same person shows as "my reply" only when the
        // ids match exactly.
        boolean isMe = currentUserId.equals(senderId);

        // Own messages read "我的回复". Senders of type "user" read "<name>提问", with the masked mobile
        // from EncryptUtils when the name is null. Anyone else reads "<roleName> <name>回复", so
        // roleName X and name Y give "X Y回复".
        tvPerson.setText(isMe ? "我的回复" : "user".equals(senderType) ? String.format("%s提问", senderName == null ? EncryptUtils.encryptMobile(senderMobile) : senderName) : String.format("%1$s %2$s回复", senderRoleName, senderName));
        // Own messages are grey and everyone else's are green, which sets the two sides apart at a
        // glance.
        tvPerson.setTextColor(isMe ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_green_3bb4bc));
    }

    /**
     * Today's messages show only "HH:mm", such as 09:05; earlier ones add month and day in the
     * "MM月dd日 HH:mm" pattern.
     */
    private void renderMessageTime(TextView tvTime, String createdAt) {
        if (DateUtils.isToday(createdAt)) {
            tvTime.setText(DateUtils.format(createdAt, "HH:mm"));
        } else {
            tvTime.setText(DateUtils.format(createdAt, "MM月dd日 HH:mm"));
        }
    }

    private void renderTextMessage(TextView tvMessage, String content) {
        tvMessage.setText(content);
    }

    /**
     * 渲染图片消息
     *
     * @param ivPictureMessage 图片内容
     * @param path             图片路径
     */
    private void renderImageMessage(ImageView ivPictureMessage, String path) {
        // The bubble transformation crops the image to the chat-bubble drawable. The same default
        // drawable serves as both the placeholder and the error image, so a failed load still
        // shows the default.
        GlideApp.with(mContext)
                .load(path)
                .transform(new BubbleTransformation(ivPictureMessage.getContext(), R.drawable.chatting_message_bg_white))
                .placeholder(R.drawable.chatting_image_default)
                .error(R.drawable.chatting_image_default)
                .into(ivPictureMessage);

        // The preview screen takes a list, so the single path is wrapped and opened at index 0.
        ArrayList<String> fileContextPaths = new ArrayList<>();
        fileContextPaths.add(path);

        // The listener is set again on every bind, so a recycled row always previews its current
        // image.
        ivPictureMessage.setOnClickListener(v -> PreviewImageActivity.startPreviewImageActivity(v.getContext(), false, fileContextPaths, 0));
    }

}
