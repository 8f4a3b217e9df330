/*
 * Builds one form row from the cell_clear_edit_text layout: a title label, an editable content
 * field and a divider. The three-argument constructor reads the view's XML attributes into fields,
 * overriding their initializer defaults. It then calls init(), which inflates the layout, binds
 * the child views through ButterKnife and pushes the fields onto them. The fluent setters update
 * both a field and the bound view, so they only work once construction has finished binding. Edits
 * in the content field are forwarded to an optional OnContentTextChangeListener.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

@SuppressWarnings({"unused"})
public class CellClearEditText extends ConstraintLayout {

	@BindView(R.id.tv_title) TextView tvTitle;
	@BindView(R.id.et_content) CleanEditText etContent;
	@BindView(R.id.divider) View divider;

	private String title;
	private String content;
	private String hint;
	private int dividerVisible;

	// Field initializers run after the superclass constructor but before the constructor body, so
	// attribute values read there replace these; sizes are kept in pixels, e.g. scaledDensity 3.0
	// gives sp2px(15) = (int)(45 + 0.5) = 45.
	private int titleSize = sp2px(15);
	// Colors here are already resolved to color values, not resource ids.
	private int titleColor = getResources().getColor(R.color.color_black_0e1214);
	private int hintColor = getResources().getColor(R.color.color_gray_a5a5a6);
	private int contentSize = sp2px(14);
	private int contentColor = getResources().getColor(R.color.color_gray_666666);
	private int viewHeight;
	private OnContentTextChangeListener onContentTextChangeListener;

	private CharSequence digits;
	// Zero or less means no length filter is installed.
	private int maxLength;
	// Boxed so that null marks an absent input type attribute, which lets init() skip setInputType
	// entirely.
	private Integer inputType;

	public String getTitle() {
		return title;
	}

	public CellClearEditText setTitle(String title) {
		this.title = title;
		tvTitle.setText(title);
		return this;
	}

	// Reads the live text of the field rather than the content field, and returns null instead of
	// an empty string when nothing is entered.
	public String getContent() {
		return !TextUtils.isEmpty(etContent.getText()) ? etContent.getText().toString() : null;
	}

	public CellClearEditText setContent(String content) {
		this.content = content;
		etContent.setText(content);
		return this;
	}

	public String getHint() {
		return hint;
	}

	public CellClearEditText setHint(String hint) {
		this.hint = hint;
		etContent.setHint(hint);
		return this;
	}

	public int getHintColor() {
		return hintColor;
	}

	// Expects an already resolved color value, unlike setTitleColor and setContentColor, which
	// resolve a resource id.
	public CellClearEditText setHintColor(int hintColor) {
		this.hintColor = hintColor;
		etContent.setHintTextColor(hintColor);
		return this;
	}

	public int getTitleSize() {
		return titleSize;
	}

	// The value goes straight to TextView.setTextSize, which reads it as sp, whereas init() passes
	// px2sp of the stored pixel size.
	public CellClearEditText setTitleSize(int titleSize) {
		this.titleSize = titleSize;
		tvTitle.setTextSize(titleSize);
		return this;
	}

	public int getTitleColor() {
		return titleColor;
	}

	// The argument is treated as a color resource id and resolved here, so the stored field then
	// holds the id rather than the color.
	public CellClearEditText setTitleColor(int titleColor) {
		this.titleColor = titleColor;
		tvTitle.setTextColor(getContext().getResources().getColor(titleColor));
		return this;
	}

	public int getContentSize() {
		return contentSize;
	}

	public CellClearEditText setContentSize(int contentSize) {
		this.contentSize = contentSize;
		etContent.setTextSize(contentSize);
		return this;
	}

	public int getContentColor() {
		return contentColor;
	}

	public CellClearEditText setContentColor(int contentColor) {
		this.contentColor = contentColor;
		etContent.setTextColor(getContext().getResources().getColor(contentColor));
		return this;
	}

	public int getViewHeight() {
		return viewHeight;
	}

	public CellClearEditText setViewHeight(int viewHeight) {
		this.viewHeight = viewHeight;
		// Replaces the layout params with full width and the given pixel height, dropping any
		// margins set on the earlier params.
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, viewHeight));
		return this;
	}

	public int getDividerVisible() {
		return dividerVisible;
	}

	public CellClearEditText setDividerVisible(int dividerVisible) {
		this.dividerVisible = dividerVisible;
		// Takes View.VISIBLE, INVISIBLE or GONE; the field default 0 is VISIBLE.
		divider.setVisibility(dividerVisible);
		return this;
	}

	public OnContentTextChangeListener getOnContentTextChangeListener() {
		return onContentTextChangeListener;
	}

	public CellClearEditText setOnContentTextChangeListener(OnContentTextChangeListener onContentTextChangeListener) {
		this.onContentTextChangeListener = onContentTextChangeListener;
		return this;
	}

	public CellClearEditText(Context context) {
		this(context, null);
	}

	public CellClearEditText(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public CellClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CellClearEditText, defStyleAttr, 0);
		int n = typedArray.getIndexCount();
		// getIndexCount only counts attributes actually present, so any field whose attribute is
		// missing keeps its initializer value.
		for (int i = 0; i < n; i++) {
			int attr = typedArray.getIndex(i);
            // indices into R.styleable.CellClearEditText
            switch (attr) {
                // These constants must match the attribute positions in the styleable array; if
                // that array changes, values land in the wrong fields.
                case 0:
                    contentColor = typedArray.getColor(attr, contentColor);
                    break;
                case 1:
                    // Stored in pixels; init() converts back to sp, e.g. 42 px at scaledDensity
                    // 3.0 gives (int)(14 + 0.5) = 14.
                    contentSize = typedArray.getDimensionPixelSize(attr, sp2px(14));
                    break;
                case 2:
                    digits = typedArray.getText(attr);
                    break;
                case 3:
                    dividerVisible = typedArray.getInt(attr, 0);
                    break;
                case 4:
                    hint = typedArray.getString(attr);
                    break;
                case 5:
                    hintColor = typedArray.getColor(attr, hintColor);
                    break;
                case 6:
                    inputType = typedArray.getInteger(attr, InputType.TYPE_CLASS_TEXT);
                    break;
                case 7:
                    maxLength = typedArray.getInteger(attr, 0);
                    break;
                case 8:
                    title = typedArray.getString(attr);
                    break;
                case 9:
                    titleColor = typedArray.getColor(attr, titleColor);
                    break;
                case 10:
                    titleSize = typedArray.getDimensionPixelSize(attr, sp2px(15));
                    break;
                case 11:
                    // viewHeight is only assigned here, so without this attribute it stays 0 and
                    // init() applies a height of 0.
                    viewHeight = typedArray.getDimensionPixelSize(attr, dp2px(40));
                    break;
            }
		}
		// Recycled before init() because every needed value has already been copied into fields.
		typedArray.recycle();
		init();
	}

	private void init() {
		// Inflating must precede ButterKnife.bind, and binding must precede any use of tvTitle,
		// etContent or divider, which are null until then.
		inflate(getContext(), R.layout.cell_clear_edit_text, this);
		ButterKnife.bind(this);

		tvTitle.setText(title);
		tvTitle.setTextColor(titleColor);
		tvTitle.setTextSize(px2sp(titleSize));

		etContent.setTextColor(contentColor);
		etContent.setTextSize(px2sp(contentSize));
		// An empty or absent hint falls back to a fixed default text.
		etContent.setHint(TextUtils.isEmpty(hint) ? "请输入" : hint);
		etContent.setHintTextColor(hintColor);

		etContent.setEnabled(true);
		// Clears any compound drawables the layout may have put on the field.
		etContent.setCompoundDrawables(null, null, null, null);

		// With digits but no input type, this listener alone limits which characters can be typed.
		if (!TextUtils.isEmpty(digits)) {
			etContent.setKeyListener(DigitsKeyListener.getInstance(digits.toString()));
		}

		if (inputType != null) {
			// Applied after the digits key listener; that key listener is set again afterwards and
			// the input type is kept for the keyboard.
			etContent.setInputType(inputType);
			if (!TextUtils.isEmpty(digits)) {
				etContent.setKeyListener(DigitsKeyListener.getInstance(digits.toString()));
				etContent.setRawInputType(inputType);
			}
		}

		if (maxLength > 0) {
			// setFilters replaces every earlier filter; with maxLength 11, a twelfth character is
			// cut off.
			etContent.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
		}

		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, viewHeight));

		// The listener field is read at each callback, so a listener set after construction still
		// receives events; with none set, events are dropped.
		etContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				if (onContentTextChangeListener != null) {
					onContentTextChangeListener.beforeTextChanged(charSequence, i, i1, i2);
				}
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				if (onContentTextChangeListener != null) {
					onContentTextChangeListener.onTextChanged(charSequence, i, i1, i2);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (onContentTextChangeListener != null) {
					onContentTextChangeListener.afterTextChanged(editable);
				}
			}
		});

		divider.setVisibility(dividerVisible);
	}

	private int px2sp(float pxValue) {
		// Uses the system display metrics rather than this view's context, and rounds to nearest
		// by adding 0.5 before truncating.
		final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}

	private int sp2px(float spValue) {
		final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	// For example, density 2.75 gives (int)(40 * 2.75 + 0.5) = 110, the height fallback in pixels.
	private int dp2px(float dpValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	private int px2dp(float pxValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	// Mirrors TextWatcher's three callbacks so callers see edits in the content field without
	// reaching etContent.
	public interface OnContentTextChangeListener {
		void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2);

		void onTextChanged(CharSequence charSequence, int i, int i1, int i2);

		void afterTextChanged(Editable editable);
	}

}
