/*
 * Shows a titled list dialog with rounded corners whose rows each give a contact name, a phone
 * number and an optional call icon. Construction stores the rows, or a caller's adapter, and
 * prepares a staggered slide-in animation. onCreateView builds the title, divider and ListView,
 * and setUiBeforShow then applies the styling fields and attaches the adapter and click handler.
 * The fluent setters only change fields, so they count when they run before setUiBeforShow reads
 * them.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;

/**
 * 列表Dialog
 */
public class ContactListDialog extends BaseDialog<ContactListDialog> {

    private TextView mTvTitle;
    private ListView mLv;
    /**
     * Corner radius in dp. setUiBeforShow and getView convert it to pixels.
     */
    private float mCornerRadius = 5;
    private int mTitleBgColor = Color.parseColor("#303030");
    private String mTitle = "提示";
    private int mTitleTextColor = Color.parseColor("#ffffff");
    private float mTitleTextSize = 12;
    private int mLvBgColor = Color.parseColor("#ffffff");
    private int mDividerColor = Color.LTGRAY;
    /**
     * Divider height in dp. dp2px turns the default 0.8 into pixels when the list is styled.
     */
    private float mDividerHeight = 0.8f;
    /**
     * Pressed-state colour for rows, handed to the row background selector in getView.
     */
    private int mItemPressColor = Color.parseColor("#ffcccccc");
    private int mContactNameTextColor = Color.parseColor("#303030");
    private int mContactPhoneTextColor = Color.parseColor("#303030");
    private float mContactPhoneTextSize = 14;
    private float mContactNameTextSize = 16;
    private boolean mIsTitleShow = true;
    /**
     * Rows drawn by ListDialogAdapter. The list stays empty with the adapter constructor, since
     * that adapter supplies its own rows.
     */
    private ArrayList<ContactListDialogMenuItem> mContents = new ArrayList<>();
    private OnOperItemClickL mOnOperItemClickL;
    private LayoutAnimationController mLac;
    private BaseAdapter mAdapter;

    public ContactListDialog(Context context, ArrayList<ContactListDialogMenuItem> menuItems) {
        super(context);
        // Copies the caller's rows into this dialog's own list, so adding to or removing from
        // menuItems later does not reach the dialog. A null list throws NullPointerException here.
        mContents.addAll(menuItems);
        init();
    }

    public ContactListDialog(Context context, String[] items) {
        super(context);
        mContents = new ArrayList<ContactListDialogMenuItem>();
        for (String item : items) {
            // Plain strings become rows with a null phone and resource id 0, so getView hides
            // their call icon.
            ContactListDialogMenuItem contactListDialogMenuItem = new ContactListDialogMenuItem(item, null, 0);
            mContents.add(contactListDialogMenuItem);
        }
        init();
    }

    public ContactListDialog(Context context, BaseAdapter adapter) {
        super(context);
        // The adapter is kept as given and bound in setUiBeforShow in place of ListDialogAdapter.
        mAdapter = adapter;
        init();
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    private void init() {
        // Default width scale of 0.8. A later widthScale call, such as the one DialogCreator
        // makes, replaces it.
        widthScale(0.8f);
        // Each row starts shifted right by twice its own width and slides into place, with no
        // vertical motion.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(550);
        // Each row starts 0.12 of the 550 ms duration after the one before, about 66 ms, so rows
        // enter one after another.
        mLac = new LayoutAnimationController(animation, 0.12f);
        mLac.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public View onCreateView() {
        // Builds only the view tree. Colours, text, visibility and the adapter come later in
        // setUiBeforShow, which relies on mTvTitle and mLv being set here.
        LinearLayout ll_root = new LinearLayout(mContext);
        ll_root.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(mContext);
        mTvTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(34)));
        mTvTitle.setSingleLine(true);
        mTvTitle.setPadding(dp2px(20), 0, dp2px(20), 0);
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
        ll_root.addView(mTvTitle);
        View divider = new View(mContext);
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(1)));
        divider.setBackgroundColor(Color.parseColor("#eaeaea"));
        ll_root.addView(divider);
        mLv = new ListView(mContext);
        mLv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Transparent cache hint and selector, with no fading edge or scrollbar, so the only press
        // feedback is each row's own background from getView.
        mLv.setCacheColorHint(Color.TRANSPARENT);
        mLv.setFadingEdgeLength(0);
        mLv.setVerticalScrollBarEnabled(false);
        mLv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        ll_root.addView(mLv);
        return ll_root;
    }

    @Override
    public void setUiBeforShow() {
        // One pixel radius is shared by the title and list backgrounds so their corners match.
        float radius = dp2px(mCornerRadius);
        // Only the first four radius entries are non-zero, which rounds the title's top corners.
        // The list below takes the bottom ones.
        mTvTitle.setBackgroundDrawable(CornerUtils.cornerDrawable(mTitleBgColor, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}));
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);

        mLv.setDivider(new ColorDrawable(mDividerColor));
        mLv.setDividerHeight(dp2px(mDividerHeight));
        // With the title shown, the list rounds only its bottom corners so it joins the title.
        // With the title hidden, it rounds all four.
        if (mIsTitleShow) {
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(mLvBgColor, new float[]{0, 0, 0, 0, radius, radius, radius, radius}));
        } else {
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(mLvBgColor, radius));
        }
        // Falls back to ListDialogAdapter over mContents only when no adapter was passed in.
        if (mAdapter == null) {
            mAdapter = new ListDialogAdapter();
        }
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener a click does nothing and the dialog stays open. With one, the
                // listener runs first and then the dialog is dismissed.
                if (mOnOperItemClickL != null) {
                    mOnOperItemClickL.onOperItemClick(parent, view, position, id);
                    dismiss();
                }
            }
        });

        // Applies the slide-in animation from init, or the controller given through
        // layoutAnimation.
        mLv.setLayoutAnimation(mLac);
    }

    public ContactListDialog titleBgColor(int titleBgColor) {
        mTitleBgColor = titleBgColor;
        return this;
    }

    public ContactListDialog title(String title) {
        mTitle = title;
        return this;
    }

    public ContactListDialog titleTextSize_SP(float titleTextSize_SP) {
        mTitleTextSize = titleTextSize_SP;
        return this;
    }

    public ContactListDialog titleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        return this;
    }

    public ContactListDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public ContactListDialog lvBgColor(int lvBgColor) {
        mLvBgColor = lvBgColor;
        return this;
    }

    public ContactListDialog cornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        return this;
    }

    public ContactListDialog dividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    public ContactListDialog dividerHeight(float dividerHeight) {
        mDividerHeight = dividerHeight;
        return this;
    }

    public ContactListDialog itemPressColor(int itemPressColor) {
        mItemPressColor = itemPressColor;
        return this;
    }

    public ContactListDialog contactNameTextColor(int contactNameTextColor) {
        mContactNameTextColor = contactNameTextColor;
        return this;
    }

    public ContactListDialog contactPhoneTextColor(int contactPhoneTextColor) {
        mContactPhoneTextColor = contactPhoneTextColor;
        return this;
    }

    public ContactListDialog contactNameTextSize(float contactNameTextSize) {
        mContactNameTextSize = contactNameTextSize;
        return this;
    }

    public ContactListDialog contactPhoneTextSize(float contactPhoneTextSize) {
        mContactPhoneTextSize = contactPhoneTextSize;
        return this;
    }

    /**
     * Replaces the controller built in init. It is attached only in setUiBeforShow, so it must be
     * set before that runs.
     */
    public ContactListDialog layoutAnimation(LayoutAnimationController controller) {
        mLac = controller;
        return this;
    }

    /**
     * Draws rows from mContents and is used only when no adapter was given. Its row count is
     * mContents.size().
     */
    class ListDialogAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mContents.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position, so getItemAtPosition on the list gives no row
            // object. Click handlers get the position, and an id equal to it.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ContactListDialogMenuItem dialogMenuItem = mContents.get(position);
            // Inflates a fresh row on every call and ignores convertView, so rows are never
            // recycled.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contact_list_dialog, parent, false);
            FrameLayout fl_item = (FrameLayout) convertView.findViewById(R.id.fl_item);
            TextView tv_contact_name = (TextView) convertView.findViewById(R.id.tv_contact_name);
            TextView tv_contact_phone = (TextView) convertView.findViewById(R.id.tv_contact_phone);
            ImageView iv_call = (ImageView) convertView.findViewById(R.id.iv_call);

            tv_contact_name.setSingleLine(true);
            tv_contact_name.setTextColor(mContactNameTextColor);
            tv_contact_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContactNameTextSize);

            tv_contact_phone.setSingleLine(true);
            tv_contact_phone.setTextColor(mContactPhoneTextColor);
            tv_contact_phone.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContactPhoneTextSize);

            // Rows built from plain strings have id 0, so their call icon is hidden.
            iv_call.setVisibility(dialogMenuItem.mResId == 0? View.GONE : View.VISIBLE);
            float radius = dp2px(mCornerRadius);
            // With the title shown, the title covers the top, so only the last row is flagged for
            // rounding. For example, with 3 rows only position 2 passes true. Without a title, the
            // row count and position are passed instead.
            if (mIsTitleShow) {
                fl_item.setBackgroundDrawable(CornerUtils.listItemSelector(radius, Gravity.NO_GRAVITY,
                        mItemPressColor, (position != mContents.size() - 1) ? false : true));
            } else {
                fl_item.setBackgroundDrawable(CornerUtils.listItemSelector(radius, Gravity.NO_GRAVITY,
                        mItemPressColor, mContents.size(), position));
            }
            // Resource id 0 sets no image, which matches the hidden icon.
            iv_call.setImageResource(dialogMenuItem.mResId);
            tv_contact_name.setText(dialogMenuItem.contactName);
            tv_contact_phone.setText(dialogMenuItem.contactPhone);
            return fl_item;
        }
    }
}
