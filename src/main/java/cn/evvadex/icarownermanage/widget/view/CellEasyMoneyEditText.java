/*
 * Builds one form row from a title TextView, an EasyMoneyEditText for an amount and a divider,
 * inflated from cell_easy_money_edit_text and bound with ButterKnife. The three-argument
 * constructor seeds default sizes and colours, lets the CellEditText styleable attributes override
 * them, recycles the TypedArray and then calls init. init inflates, binds and pushes every value
 * onto the child views. The fluent setters write a field and apply it to the bound views at once,
 * each returning this for chaining. One TextWatcher on the amount field relays every text event,
 * together with the field, to an optional OnContentTextChangeListener.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

/**
 * 标准的带title的edittext Widget，可以修改title 大小、颜色，
 * content 大小、颜色、最大长度、输入方式、提示的颜色
 */
public class CellEasyMoneyEditText extends ConstraintLayout {

    /**
     * Filled by ButterKnife.bind inside init; these stay null until the constructor has inflated
     * and bound the layout.
     */
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.et_content) EasyMoneyEditText etContent;
    @BindView(R.id.divider) View divider;

    /**
     * These fields hold what the constructor read from XML or its defaults; each setter below
     * overwrites its own field as well as updating the view.
     */
    private String title;
    private String content;
    private String hint;
    private int titleColor;
    /**
     * titleSize and contentSize hold pixels when set by the constructor; init converts them back
     * to sp before applying them.
     */
    private int titleSize;
    private int hintColor;
    private int contentColor;
    private int contentSize;
    private int maxLength;
    /**
     * When non-empty, the only characters the amount field accepts, enforced through a
     * DigitsKeyListener in init.
     */
    private CharSequence digits;
    /**
     * Boxed so that null means the attribute was absent and the field keeps the input type from
     * its layout.
     */
    private Integer inputType;
    /**
     * Passed straight to View.setVisibility; the default 0 is View.VISIBLE, so the divider shows
     * unless the attribute says otherwise.
     */
    private int dividerVisible;
    /**
     * Null, zero or negative makes init fall back to vertical-centre, start gravity.
     */
    private Integer contentGravity;

    /**
     * Read on every text event rather than captured once, so it can be set or swapped at any time.
     */
    private OnContentTextChangeListener onContentTextChangeListener;

    public String getTitle() {
        return title;
    }

    public CellEasyMoneyEditText setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * Returns the money field's getValueString result, or null instead of an empty string, so
     * callers only need a null check for "nothing entered".
     */
    public String getContent() {
        if (!TextUtils.isEmpty(etContent.getValueString())) {
            return etContent.getValueString();
        }
        return null;
    }

    /**
     * getContent asks the view rather than this field, so what it returns comes from the money
     * field's getValueString, not from the string passed here.
     */
    public CellEasyMoneyEditText setContent(String content) {
        this.content = content;
        etContent.setText(content);
        return this;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Unlike init, a null or empty hint here clears the prompt instead of restoring the default
     * one.
     */
    public CellEasyMoneyEditText setHint(String hint) {
        this.hint = hint;
        etContent.setHint(hint);
        return this;
    }

    public int getHintColor() {
        return hintColor;
    }

    public CellEasyMoneyEditText setHintColor(int hintColor) {
        this.hintColor = hintColor;
        etContent.setHintTextColor(hintColor);
        return this;
    }

    public int getTitleSize() {
        return titleSize;
    }

    /**
     * The value goes to TextView.setTextSize(float), which reads it as sp.
     */
    public CellEasyMoneyEditText setTitleSize(int sp) {
        this.titleSize = sp;
        tvTitle.setTextSize(sp);
        return this;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * color is a colour resource id, resolved through the context's resources before it reaches
     * the view.
     */
    public CellEasyMoneyEditText setTitleColor(int color) {
        this.titleColor = color;
        tvTitle.setTextColor(getContext().getResources().getColor(color));
        return this;
    }

    public int getContentSize() {
        return contentSize;
    }

    public CellEasyMoneyEditText setContentSize(int sp) {
        this.contentSize = sp;
        etContent.setTextSize(sp);
        return this;
    }

    public int getContentColor() {
        return contentColor;
    }

    public CellEasyMoneyEditText setContentColor(int color) {
        this.contentColor = color;
        etContent.setTextColor(getContext().getResources().getColor(color));
        return this;
    }

    public int getDividerVisible() {
        return dividerVisible;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public CellEasyMoneyEditText setDividerVisible(int visible) {
        this.dividerVisible = visible;
        divider.setVisibility(visible);
        return this;
    }

    public int getContentGravity() {
        return contentGravity;
    }

    /**
     * Applied as given, without init's fallback for values of zero or less.
     */
    public CellEasyMoneyEditText setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        etContent.setGravity(contentGravity);
        return this;
    }

    public OnContentTextChangeListener getOnContentTextChangeListener() {
        return onContentTextChangeListener;
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding, since each watcher callback
     * checks for null first.
     */
    public CellEasyMoneyEditText setOnContentTextChangeListener(OnContentTextChangeListener onContentTextChangeListener) {
        this.onContentTextChangeListener = onContentTextChangeListener;
        return this;
    }

    /**
     * Code-only construction has no attributes, so every field keeps the defaults set in the
     * three-argument constructor.
     */
    public CellEasyMoneyEditText(Context context) {
        this(context, null);
    }

    public CellEasyMoneyEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Order matters: defaults first, because the colour lookups below fall back to the value
     * already in each field, then XML overrides, then init, which reads the final values.
     */
    public CellEasyMoneyEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default sizes are 15 sp and 14 sp stored as pixels; at a scaledDensity of 2.75, 15 *
        // 2.75 + 0.5 = 41.75, truncated to 41 px.
        titleSize = sp2px(15);
        titleColor = getResources().getColor(R.color.color_black_0e1214);
        hintColor = getResources().getColor(R.color.color_gray_a5a5a6);
        contentSize = sp2px(14);
        contentColor = getResources().getColor(R.color.color_gray_666666);
        // 获取自定义属性
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CellEditText, defStyleAttr, 0);
        // Only attributes that actually have a value are returned, so anything unset keeps its
        // default.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // Each case is an index into the CellEditText styleable array as returned by getIndex,
            // so these numbers must follow that array's attribute order.
            switch (attr) {
                case 9:// 字符串资源的获取方法
                    title = a.getString(attr);
                    break;
                case 10:// 颜色资源的获取方法
                    titleColor = a.getColor(attr, titleColor);
                    break;
                case 11:
                    titleSize = a.getDimensionPixelSize(attr, sp2px(15));
                    break;
                case 6:
                    hintColor = a.getColor(attr, hintColor);
                    break;
                case 0:
                    contentColor = a.getColor(attr, contentColor);
                    break;
                case 2:
                    contentSize = a.getDimensionPixelSize(attr, sp2px(14));
                    break;
                case 8:
                    // Zero or absent leaves the amount field without a length filter.
                    maxLength = a.getInteger(attr, 0);
                    break;
                case 3:
                    digits = a.getText(attr);
                    break;
                case 5:
                    hint = a.getString(attr);
                    break;
                case 4:
                    dividerVisible = a.getInt(attr, 0);
                    break;
                case 7:
                    inputType = a.getInteger(attr, 0x0001);
                    break;
                case 1:
                    // The -1 fallback, like any non-positive value, is treated by init as no
                    // gravity given.
                    contentGravity = a.getInteger(attr, -1);
                    break;
            }
        }
        // Every value has been copied into fields by now; the TypedArray must not be read after
        // recycling.
        a.recycle();

        // Runs last so the views receive the fully resolved field values.
        init();
    }

    private void init() {
        // With this as root the layout's children are attached directly to this ConstraintLayout;
        // binding must come after, since it finds them by id.
        inflate(getContext(), R.layout.cell_easy_money_edit_text, this);
        // Uses CellEasyMoneyEditText_ViewBinding to fill tvTitle, etContent and divider, failing
        // if any id is missing.
        ButterKnife.bind(this);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);
        // setTextSize expects sp, so the stored pixels are converted back: 41 px / 2.75 + 0.5 =
        // 15.41, giving 15 sp.
        tvTitle.setTextSize(px2sp(titleSize));

        etContent.setTextColor(contentColor);
        etContent.setTextSize(px2sp(contentSize));
        // A null or empty hint falls back to the default prompt.
        etContent.setHint(TextUtils.isEmpty(hint) ? "请输入" : hint);
        etContent.setHintTextColor(hintColor);
        etContent.setEnabled(true);
        etContent.setCompoundDrawables(null, null, null, null);
        // XML gravity is used only when above zero; both the -1 fallback and 0 give
        // CENTER_VERTICAL | START.
        etContent.setGravity((contentGravity != null && contentGravity > 0) ? contentGravity : Gravity.CENTER_VERTICAL | Gravity.START);

        // Applied only when the attribute was given.
        if (inputType != null) {
            etContent.setInputType(inputType);
        }
        // Comes after setInputType because installing the key listener changes the input type.
        if (!TextUtils.isEmpty(digits)) {
            etContent.setKeyListener(DigitsKeyListener.getInstance(digits.toString()));
            // setKeyListener overrides the input type, so restore the configured one
            if (inputType != null) {
                // setRawInputType changes the keyboard type without swapping out the digits key
                // listener the way setInputType would.
                etContent.setRawInputType(inputType);
            }
        }
        if (maxLength > 0) {
            // setFilters replaces any filters the field had with this single one; maxLength 8 caps
            // the text at 8 characters.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // Each callback forwards to whichever listener is set at that moment, adding the amount
        // field as first argument; with no listener the event is dropped.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onContentTextChangeListener != null)
                    onContentTextChangeListener.beforeTextChanged(etContent, s, start, count,
                        after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onContentTextChangeListener != null)
                    onContentTextChangeListener.onTextChanged(etContent, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onContentTextChangeListener != null)
                    onContentTextChangeListener.afterTextChanged(etContent, s);
            }
        });
        // Applied last, from the attribute or the default 0.
        divider.setVisibility(dividerVisible);
    }

    /**
     * Divides by the system-wide scaledDensity and rounds to nearest by adding 0.5 before
     * truncating.
     */
    private int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Inverse of px2sp with the same rounding; both use system metrics, not this view's context.
     */
    private int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Uses density instead of scaledDensity, so font-scale settings don't affect it: 10 dp at
     * density 3.0 gives 30.5, truncated to 30 px.
     */
    private int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Mirrors TextWatcher's three callbacks, with the EditText that changed passed first so a
     * listener can tell which field fired.
     */
    public interface OnContentTextChangeListener {

        void beforeTextChanged(EditText et, CharSequence s, int start, int count, int after);

        void onTextChanged(EditText et, CharSequence s, int start, int before, int count);

        void afterTextChanged(EditText et, Editable s);

    }
}
