/*
 * Builds a title bar by inflating a fixed layout into itself and binding its eight child views
 * through ButterKnife. It then offers setters for a centre title and for a text and two image
 * buttons on each side. The set… methods assign content, listener and visibility together. The
 * change… methods swap only the text or image and leave visibility and listener as they were, so
 * their result shows only on a view already made visible. Every setter needs the binding done in
 * init.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

public class TitleBar extends ConstraintLayout {

    /**
     * These fields are filled by ButterKnife.bind in init through TitleBar_ViewBinding; they are
     * null before binding, and each id must exist in the inflated layout.
     */
    @BindView(R.id.title_bar)
    ConstraintLayout titleBar;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ibt_left)
    ImageButton ibtLeft;
    @BindView(R.id.ibt_sub_left)
    ImageButton ibtSubLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ibt_right)
    ImageButton ibtRight;
    @BindView(R.id.ibt_sub_right)
    ImageButton ibtSubRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors end here, so every instance inflates and binds its layout.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as root attaches the layout's views as children of this ConstraintLayout,
        // so they exist when bind looks them up on the next line.
        inflate(getContext(), R.layout.title_bar, this);
        // ButterKnife finds TitleBar_ViewBinding for this class and assigns the annotated fields;
        // a missing or mistyped view throws here.
        ButterKnife.bind(this);
    }

    public void setTitleBarBgColor(@ColorInt int rgb) {
        titleBar.setBackgroundColor(rgb);
    }

    public void setTitleBarBgDrawable(Drawable drawable) {
        titleBar.setBackground(drawable);
    }

    public void setTitle(String title) {
        tvCenter.setText(title);
        // Setting the title also makes the centre text visible.
        tvCenter.setVisibility(VISIBLE);
    }

    public void setTitle(CharSequence text, TextView.BufferType bufferType) {
        tvCenter.setText(text, bufferType);
        tvCenter.setVisibility(VISIBLE);
    }

    public void setTitleColor(@ColorInt int rgb) {
        tvCenter.setTextColor(rgb);
    }

    /**
     * Goes through setLeftImage with the white left-arrow drawable, so a null listener hides the
     * button instead of showing it.
     */
    public void setLeftBack(OnClickListener onClickListener) {
        setLeftImage(R.drawable.ic_arrow_left_white, onClickListener);
    }

    public void setLeftTextBack(OnClickListener onClickListener) {
        setLeftText("返回", onClickListener);
    }

    /**
     * The button shows only with both a positive resource id and a non-null listener; otherwise
     * its image and listener are cleared and it becomes GONE, so setLeftImage(0, listener) hides
     * it. The sub-left, right and sub-right image setters below follow the same rule.
     */
    public void setLeftImage(int resId, OnClickListener onClickListener) {
        if (resId > 0 && onClickListener != null) {
            ibtLeft.setImageResource(resId);
            ibtLeft.setOnClickListener(onClickListener);
            ibtLeft.setVisibility(VISIBLE);
        } else {
            ibtLeft.setImageBitmap(null);
            ibtLeft.setOnClickListener(null);
            ibtLeft.setVisibility(GONE);
        }
    }

    public void setSubLeftImage(int resId, OnClickListener onClickListener) {
        if (resId > 0 && onClickListener != null) {
            ibtSubLeft.setImageResource(resId);
            ibtSubLeft.setOnClickListener(onClickListener);
            ibtSubLeft.setVisibility(VISIBLE);
        } else {
            ibtSubLeft.setImageBitmap(null);
            ibtSubLeft.setOnClickListener(null);
            ibtSubLeft.setVisibility(GONE);
        }
    }

    /**
     * Unlike the image setters, this always makes the text visible, even with a null string or a
     * null listener.
     */
    public void setLeftText(String string, OnClickListener onClickListener) {
        tvLeft.setText(string);
        tvLeft.setOnClickListener(onClickListener);
        tvLeft.setVisibility(VISIBLE);
    }

    /**
     * Changes only the text; the view's visibility and listener stay as the last set… call left
     * them.
     */
    public void changeLeftText(String string) {
        this.tvLeft.setText(string);
    }

    public void changeLeftImage(@DrawableRes int resId) {
        this.ibtLeft.setImageResource(resId);
    }

    public void changeSubLeftImage(@DrawableRes int resId) {
        this.ibtSubLeft.setImageResource(resId);
    }

    public void setLeftTextColor(@ColorInt int rgb) {
        this.tvLeft.setTextColor(rgb);
    }

    public void setRightImage(int resId, OnClickListener onClickListener) {
        if (resId > 0 && onClickListener != null) {
            ibtRight.setImageResource(resId);
            ibtRight.setOnClickListener(onClickListener);
            ibtRight.setVisibility(VISIBLE);
        } else {
            ibtRight.setImageBitmap(null);
            ibtRight.setOnClickListener(null);
            ibtRight.setVisibility(GONE);
        }
    }

    public void setSubRightImage(int resId, OnClickListener onClickListener) {
        if (resId > 0 && onClickListener != null) {
            ibtSubRight.setImageResource(resId);
            ibtSubRight.setOnClickListener(onClickListener);
            ibtSubRight.setVisibility(VISIBLE);
        } else {
            ibtSubRight.setImageBitmap(null);
            ibtSubRight.setOnClickListener(null);
            ibtSubRight.setVisibility(GONE);
        }
    }

    public void setRightText(String string, OnClickListener onClickListener) {
        tvRight.setText(string);
        tvRight.setOnClickListener(onClickListener);
        tvRight.setVisibility(VISIBLE);
    }

    public void changeRightText(String string) {
        this.tvRight.setText(string);
    }

    public void changeRightImage(@DrawableRes int resId) {
        this.ibtRight.setImageResource(resId);
    }

    public void changeSubRightImage(@DrawableRes int resId) {
        this.ibtSubRight.setImageResource(resId);
    }

    public void setRightTextColor(@ColorInt int rgb) {
        this.tvRight.setTextColor(rgb);
    }

    /**
     * The background goes on the right text view, not on an image button.
     */
    public void setRightButtonBackground(@DrawableRes int resid) {
        this.tvRight.setBackgroundResource(resid);
    }
}
