/*
 * A FlycoDialog BaseDialog. onCreateView builds a bare title and ListView in code. setUiBeforShow
 * then styles them from the fields and attaches the adapter and the click handler each time the
 * dialog is shown. A row tap reports to the OnOperItemClickL and always closes the dialog. The
 * item array is kept as given, so the rows show its contents at the moment the adapter draws them.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * List dialog of plain text rows under an optional title, built like ContactListDialog; rows can
 * be aligned by itemGravity. Styling set through the chained setters is applied when shown.
 */
public class ListViewDialog extends BaseDialog<ListViewDialog> {

    private TextView mTvTitle;
    private ListView mLv;
    /**
     * The array passed in, not a copy.
     */
    private final String[] mItems;
    /**
     * Given in dp and converted to pixels when the dialog is shown, so the default 5 becomes
     * dp2px(5).
     */
    private float mCornerRadius = 5;
    private int mTitleBgColor = Color.parseColor("#303030");
    private String mTitle = "提示";
    private int mTitleTextColor = Color.WHITE;
    private float mTitleTextSize = 16;
    private int mItemPressColor = Color.parseColor("#ffcccccc");
    private int mItemTextColor = Color.parseColor("#303030");
    private float mItemTextSize = 16;
    /**
     * Passed straight to each row's setGravity, so row text is vertically centered and
     * horizontally left-aligned unless changed.
     */
    private int mItemGravity = Gravity.CENTER_VERTICAL;
    /**
     * Also decides how the list and its rows round their corners.
     */
    private boolean mIsTitleShow = true;
    private OnOperItemClickL mOnOperItemClickL;

    public ListViewDialog(Context context, String[] items) {
        super(context);
        mItems = items;
        // Makes the dialog 80% of the screen width.
        widthScale(0.8f);
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @Override
    public View onCreateView() {
        // Only structure and fixed sizes are set here. Colors, text and corners wait for
        // setUiBeforShow, so setters called after construction still take effect.
        LinearLayout llRoot = new LinearLayout(mContext);
        llRoot.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(mContext);
        // Fixed 48dp title bar. setSingleLine(true) keeps a long title on one line.
        mTvTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48)));
        mTvTitle.setSingleLine(true);
        mTvTitle.setPadding(dp2px(18), 0, dp2px(18), 0);
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
        llRoot.addView(mTvTitle);
        mLv = new ListView(mContext);
        mLv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLv.setCacheColorHint(Color.TRANSPARENT);
        mLv.setVerticalScrollBarEnabled(false);
        // A transparent selector and cache hint, because each row draws its own pressed color.
        mLv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mLv.setDivider(new ColorDrawable(Color.LTGRAY));
        mLv.setDividerHeight(1);
        llRoot.addView(mLv);
        return llRoot;
    }

    @Override
    public void setUiBeforShow() {
        float radius = dp2px(mCornerRadius);
        // The eight radii go in corner pairs starting top-left and running clockwise, so only the
        // two top corners are rounded.
        mTvTitle.setBackgroundDrawable(CornerUtils.cornerDrawable(mTitleBgColor, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}));
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        if (mIsTitleShow) {
            // With a title, only the list's bottom corners are rounded, so title and list form one
            // rounded card. Without a title, all four corners are rounded.
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, new float[]{0, 0, 0, 0, radius, radius, radius, radius}));
        } else {
            mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, radius));
        }
        // Resource 0 is never inflated, because getView is overridden and builds every row itself.
        mLv.setAdapter(new ArrayAdapter<String>(mContext, 0, mItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Creates a fresh row on each call instead of reusing convertView, and styles it
                // wholly from the fields.
                TextView tvItem = new TextView(mContext);
                tvItem.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48)));
                tvItem.setPadding(dp2px(18), 0, dp2px(18), 0);
                tvItem.setGravity(mItemGravity);
                tvItem.setSingleLine(true);
                tvItem.setText(mItems[position]);
                tvItem.setTextColor(mItemTextColor);
                tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
                if (mIsTitleShow) {
                    // With a title, only the last row gets rounded pressed corners. Without one,
                    // the count and position are passed so the top and bottom rows can round their
                    // outer corners.
                    tvItem.setBackgroundDrawable(CornerUtils.listItemSelector(radius, Color.TRANSPARENT, mItemPressColor,
                            position == mItems.length - 1));
                } else {
                    tvItem.setBackgroundDrawable(CornerUtils.listItemSelector(radius, Color.TRANSPARENT, mItemPressColor,
                            mItems.length, position));
                }
                return tvItem;
            }
        });
        mLv.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            }
            // Closes the dialog after any row tap, even when no listener is set.
            dismiss();
        });
    }

    public ListViewDialog title(String title) {
        mTitle = title;
        return this;
    }

    public ListViewDialog titleTextSize_SP(float titleTextSize_SP) {
        mTitleTextSize = titleTextSize_SP;
        return this;
    }

    public ListViewDialog titleBgColor(int titleBgColor) {
        mTitleBgColor = titleBgColor;
        return this;
    }

    public ListViewDialog titleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        return this;
    }

    public ListViewDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public ListViewDialog itemPressColor(int itemPressColor) {
        mItemPressColor = itemPressColor;
        return this;
    }

    public ListViewDialog itemTextColor(int itemTextColor) {
        mItemTextColor = itemTextColor;
        return this;
    }

    public ListViewDialog itemTextSize(float itemTextSize) {
        mItemTextSize = itemTextSize;
        return this;
    }

    public ListViewDialog itemGravity(int itemGravity) {
        mItemGravity = itemGravity;
        return this;
    }

    public ListViewDialog cornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        return this;
    }
}
