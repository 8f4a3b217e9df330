/*
 * Builds a settings-style row from R.layout.cell_text_view: a title, a content text with a hint,
 * and a divider. The field initializers set default sizes and colors first, and the constructor
 * then overwrites them with any XML attributes. Only after that does it call init, which inflates
 * the layout, binds the three views and pushes the stored values onto them. After construction,
 * each setter updates both its field and its bound view, and returns this so calls can be chained.
 * Whether the row acts as a picker, with an arrow icon, a default hint and tappable content, is
 * decided once in init from the view's clickable state.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

public class CellTextView extends ConstraintLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.divider)
    View divider;

    /**
     * Sizes are kept in pixels, as getDimensionPixelSize returns them; at a scaled density of 3.0,
     * sp2px(15) gives (int)(45 + 0.5) = 45. Field initializers run after the super constructor,
     * which is why getResources already works here.
     */
    private int titleSize = sp2px(15);
    private String title;
    private int titleColor = getResources().getColor(R.color.color_black_0e1214);
    private String hint;
    private int hintColor = getResources().getColor(R.color.color_gray_a5a5a6);
    private int contentSize = sp2px(14);
    private int contentColor = getResources().getColor(R.color.color_gray_666666);
    private String content;
    /**
     * This value goes straight to View.setVisibility, so the default 0 is View.VISIBLE and the
     * divider shows unless an attribute says otherwise.
     */
    private int dividerVisible;
    /**
     * Boxed so that an unset gravity stays null, which init then replaces with vertical center and
     * start alignment.
     */
    private Integer contentGravity;
    private int contentViewMinHeight;
    private int contentTopPadding;
    private int contentBottomPadding;
    private float contentLineSpace;

    public String getTitle() {
        return title;
    }

    public CellTextView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * Reads the live text from tvContent rather than the content field, so text set directly on
     * the view is included; empty text yields null instead of an empty string.
     */
    public String getContent() {
        return !TextUtils.isEmpty(tvContent.getText()) ? tvContent.getText().toString() : null;
    }

    public CellTextView setContent(String content) {
        this.content = content;
        tvContent.setText(content);
        return this;
    }

    public String getHint() {
        return hint;
    }

    public CellTextView setHint(String hint) {
        this.hint = hint;
        tvContent.setHint(hint);
        return this;
    }

    public int getContentGravity() {
        return contentGravity;
    }

    public CellTextView setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        tvContent.setGravity(contentGravity);
        return this;
    }

    public int getHintColor() {
        return hintColor;
    }

    public CellTextView setHintColor(int hintColor) {
        this.hintColor = hintColor;
        tvContent.setHintTextColor(hintColor);
        return this;
    }

    public int getTitleSize() {
        return titleSize;
    }

    /**
     * The argument reaches setTextSize unchanged, so it is read as sp.
     */
    public CellTextView setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        tvTitle.setTextSize(titleSize);
        return this;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * The argument is resolved through getColor as a color resource id, while the field default
     * and the XML value hold an already resolved color.
     */
    public CellTextView setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        tvTitle.setTextColor(getContext().getResources().getColor(titleColor));
        return this;
    }

    public int getContentSize() {
        return contentSize;
    }

    public CellTextView setContentSize(int contentSize) {
        this.contentSize = contentSize;
        tvContent.setTextSize(contentSize);
        return this;
    }

    public int getContentColor() {
        return contentColor;
    }

    /**
     * As with setTitleColor, the argument is treated as a color resource id.
     */
    public CellTextView setContentColor(int contentColor) {
        this.contentColor = contentColor;
        tvContent.setTextColor(getContext().getResources().getColor(contentColor));
        return this;
    }

    public int getDividerVisible() {
        return dividerVisible;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public CellTextView setDividerVisible(int dividerVisible) {
        this.dividerVisible = dividerVisible;
        divider.setVisibility(dividerVisible);
        return this;
    }

    public OnContentClickListener getOnContentClickListener() {
        return onContentClickListener;
    }

    /**
     * The click lambda in init looks up this field at tap time, so a listener set after
     * construction still takes effect, and a null listener means taps are ignored.
     */
    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }

    public interface OnContentClickListener {
        void onClick(View v);
    }

    private OnContentClickListener onContentClickListener;

    public CellTextView(Context context) {
        this(context, null);
    }

    public CellTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CellTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The index loop visits only attributes actually present in XML, so any attribute left out
        // keeps its field default.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CellTextView, defStyleAttr, 0);
        int indexCount = ta.getIndexCount();
        int index;
        for (int i = 0; i < indexCount; i++) {
            index = ta.getIndex(i);
            switch (index) {
                case R.styleable.CellTextView_title:
                    title = ta.getString(index);
                    break;

                case R.styleable.CellTextView_titleSize:
                    titleSize = ta.getDimensionPixelSize(index, sp2px(15));
                    break;

                case R.styleable.CellTextView_titleColor:
                    titleColor = ta.getColor(index, titleColor);
                    break;

                case R.styleable.CellTextView_content:
                    content = ta.getString(index);
                    break;

                case R.styleable.CellTextView_hint:
                    hint = ta.getString(index);
                    break;

                case R.styleable.CellTextView_hintColor:
                    hintColor = ta.getColor(index, hintColor);
                    break;

                case R.styleable.CellTextView_contentSize:
                    contentSize = ta.getDimensionPixelSize(index, sp2px(14));
                    break;

                case R.styleable.CellTextView_contentColor:
                    contentColor = ta.getColor(index, contentColor);
                    break;

                case R.styleable.CellTextView_dividerVisible:
                    dividerVisible = ta.getInt(index, 0);
                    break;

                case R.styleable.CellTextView_contentGravity:
                    contentGravity = ta.getInteger(index, -1);
                    break;

                case R.styleable.CellTextView_contentViewMinHeight:
                    contentViewMinHeight = ta.getDimensionPixelSize(index, 0);
                    break;

                case R.styleable.CellTextView_contentTopPadding:
                    contentTopPadding = ta.getDimensionPixelSize(index, 0);
                    break;

                case R.styleable.CellTextView_contentBottomPadding:
                    contentBottomPadding = ta.getDimensionPixelSize(index, 0);
                    break;

                case R.styleable.CellTextView_contentLineSpace:
                    contentLineSpace = ta.getDimensionPixelSize(index, 0);
                    break;
            }
        }
        // Every value is copied into a field before recycle, because the TypedArray must not be
        // read afterwards, and init needs nothing from it.
        ta.recycle();
        init();
    }

    private void init() {
        // Inflates into this view itself so the bind call below can find tv_title, tv_content and
        // divider; every view field is null until this runs.
        inflate(getContext(), R.layout.cell_text_view, this);
        ButterKnife.bind(this);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);
        // Sizes are stored in pixels but setTextSize expects sp, so they are converted back: 45 px
        // at a scaled density of 3.0 gives (int)(15 + 0.5) = 15.
        tvTitle.setTextSize(px2sp(titleSize));

        tvContent.setText(content);
        tvContent.setTextColor(contentColor);
        tvContent.setTextSize(px2sp(contentSize));
        tvContent.setHintTextColor(hintColor);
        // Only top and bottom padding come from attributes; left and right keep whatever the
        // layout set.
        tvContent.setPadding(tvContent.getPaddingLeft(), contentTopPadding, tvContent.getPaddingRight(), contentBottomPadding);
        // Adds contentLineSpace pixels between lines, with a multiplier of 1.
        tvContent.setLineSpacing(contentLineSpace, 1);
        tvContent.setMinHeight(contentViewMinHeight);
        // Null, zero (no gravity) or negative values fall back to vertical center and start.
        tvContent.setGravity(contentGravity != null && contentGravity > 0 ? contentGravity : (Gravity.CENTER_VERTICAL | Gravity.START));

        // isClickable reflects android:clickable as read by the View constructor. It is checked
        // only here, so calling setClickable later neither adds nor removes the arrow.
        if (isClickable()) {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_arrow_right_gray);
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set first
            // for the arrow to appear at its natural size.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            // A picker row shows a fixed default hint when none was given.
            tvContent.setHint(TextUtils.isEmpty(hint) ? "请选择" : hint);
            tvContent.setEnabled(true);
            // Not focusable, so a single tap fires the click instead of first taking focus.
            tvContent.setFocusable(false);
            tvContent.setClickable(true);
            tvContent.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            tvContent.setHint(hint);
            // A disabled view does not deliver clicks, so the listener attached below stays silent
            // for non-clickable rows.
            tvContent.setEnabled(false);
            tvContent.setCompoundDrawables(null, null, null, null);
        }
        tvContent.setOnClickListener(view -> {
            if (onContentClickListener != null) {
                onContentClickListener.onClick(view);
            }
        });

        divider.setVisibility(dividerVisible);
    }

    private int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number; the
        // system display metrics are used, not this view's context.
        return (int) (pxValue / fontScale + 0.5f);
    }

    private int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Uses the same rounding but scales by density, so the font scale setting does not affect dp
     * conversions.
     */
    private int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

}
