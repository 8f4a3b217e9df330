// Stand-in for FlycoDialog's com.flyco.dialog.widget.NormalListDialog (not served): a titled list dialog whose
// rows call the item-click listener.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its items under an optional title; a tap calls the listener, then closes the dialog.
 */
public class NormalListDialog extends BaseDialog<NormalListDialog> {

    private final List<String> mItems = new ArrayList<>();
    private TextView mTvTitle;
    private ListView mLv;
    private boolean mIsTitleShow = true;
    private String mTitle;
    private float mTitleTextSize = 16;
    private int mTitleBgColor = Color.DKGRAY;
    private int mTitleTextColor = Color.WHITE;
    private int mItemTextColor = Color.BLACK;
    private float mItemTextSize = 16;
    private int mItemPressColor = Color.LTGRAY;
    private float mCornerRadius = 5;
    private OnOperItemClickL mOnOperItemClickL;

    public NormalListDialog(Context context, ArrayList<DialogMenuItem> items) {
        super(context);
        for (DialogMenuItem item : items) {
            // Only the text is kept in this stub; FlycoDialog's NormalListDialog also shows the
            // item's resId icon beside the text.
            mItems.add(item.operName);
        }
    }

    public NormalListDialog(Context context, String[] items) {
        super(context);
        for (String item : items) {
            mItems.add(item);
        }
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(mContext);
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTvTitle.setPadding(dp2px(20), dp2px(10), dp2px(20), dp2px(10));
        root.addView(mTvTitle);
        mLv = new ListView(mContext);
        root.addView(mLv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        float radius = dp2px(mCornerRadius);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setBackgroundDrawable(CornerUtils.cornerDrawable(mTitleBgColor, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}));
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        mLv.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, mIsTitleShow
                ? new float[]{0, 0, 0, 0, radius, radius, radius, radius} : new float[]{radius, radius, radius, radius, radius, radius, radius, radius}));
        mLv.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(mItemTextColor);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
                row.setBackgroundDrawable(CornerUtils.listItemSelector(radius, Color.TRANSPARENT, mItemPressColor,
                        position == mItems.size() - 1));
                return row;
            }
        });
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnOperItemClickL != null) {
                    mOnOperItemClickL.onOperItemClick(parent, view, position, id);
                    // The dialog closes itself after the listener in this stub; in FlycoDialog the
                    // listener must call dismiss itself.
                    dismiss();
                }
            }
        });
    }

    public NormalListDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public NormalListDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalListDialog titleTextSize_SP(float titleTextSize) {
        mTitleTextSize = titleTextSize;
        return this;
    }

    public NormalListDialog titleBgColor(int titleBgColor) {
        mTitleBgColor = titleBgColor;
        return this;
    }

    public NormalListDialog titleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        return this;
    }

    public NormalListDialog itemTextColor(int itemTextColor) {
        mItemTextColor = itemTextColor;
        return this;
    }

    public NormalListDialog itemTextSize(float itemTextSize) {
        mItemTextSize = itemTextSize;
        return this;
    }

    public NormalListDialog itemPressColor(int itemPressColor) {
        mItemPressColor = itemPressColor;
        return this;
    }

    public NormalListDialog cornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        return this;
    }
}
