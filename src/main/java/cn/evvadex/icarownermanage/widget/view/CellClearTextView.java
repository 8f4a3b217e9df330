/*
 * Builds a form row from the cell_clear_text_view layout whose content is displayed rather than
 * typed: a title, a content text and a divider. The constructor reads XML attributes into fields,
 * then init() inflates the layout, binds the child views through ButterKnife and applies the
 * fields. init() decides once, from isClickable(), whether the row acts as a picker. A clickable
 * row shows an arrow and a default hint and forwards taps to an OnContentClickListener.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

@SuppressWarnings({"unused"})
public class CellClearTextView extends ConstraintLayout {

	@BindView(R.id.tv_title) TextView tvTitle;
	@BindView(R.id.tv_content) CleanTextView tvContent;
	@BindView(R.id.divider) View divider;

	private String title;
	private String content;
	private String hint;
	private int dividerVisible;

	private int titleSize = sp2px(15);
	private int titleColor = getResources().getColor(R.color.color_black_0e1214);
	private int hintColor = getResources().getColor(R.color.color_gray_a5a5a6);
	private int contentSize = sp2px(14);
	private int contentColor = getResources().getColor(R.color.color_gray_666666);
	private int viewHeight;
	private OnContentClickListener onContentClickListener;

	public String getTitle() {
		return title;
	}

	public CellClearTextView setTitle(String title) {
		this.title = title;
		tvTitle.setText(title);
		return this;
	}

	// Returns null instead of an empty string when the content view shows nothing.
	public String getContent() {
		return !TextUtils.isEmpty(tvContent.getText()) ? tvContent.getText().toString() : null;
	}

	public CellClearTextView setContent(String content) {
		this.content = content;
		tvContent.setText(content);
		return this;
	}

	public String getHint() {
		return hint;
	}

	public CellClearTextView setHint(String hint) {
		this.hint = hint;
		tvContent.setHint(hint);
		return this;
	}

	public int getHintColor() {
		return hintColor;
	}

	public CellClearTextView setHintColor(int hintColor) {
		this.hintColor = hintColor;
		tvContent.setHintTextColor(hintColor);
		return this;
	}

	public int getTitleSize() {
		return titleSize;
	}

	public CellClearTextView setTitleSize(int titleSize) {
		this.titleSize = titleSize;
		tvTitle.setTextSize(titleSize);
		return this;
	}

	public int getTitleColor() {
		return titleColor;
	}

	public CellClearTextView setTitleColor(int titleColor) {
		this.titleColor = titleColor;
		// The argument is a color resource id resolved here, while the constructor stores resolved
		// colors in the same field.
		tvTitle.setTextColor(getContext().getResources().getColor(titleColor));
		return this;
	}

	public int getContentSize() {
		return contentSize;
	}

	public CellClearTextView setContentSize(int contentSize) {
		this.contentSize = contentSize;
		tvContent.setTextSize(contentSize);
		return this;
	}

	public int getContentColor() {
		return contentColor;
	}

	public CellClearTextView setContentColor(int contentColor) {
		this.contentColor = contentColor;
		tvContent.setTextColor(getContext().getResources().getColor(contentColor));
		return this;
	}

	public int getViewHeight() {
		return viewHeight;
	}

	public CellClearTextView setViewHeight(int viewHeight) {
		this.viewHeight = viewHeight;
		// Here LayoutParams resolves to ConstraintLayout.LayoutParams, unlike the LinearLayout
		// params used by the edit-text row.
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, viewHeight));
		return this;
	}

	public int getDividerVisible() {
		return dividerVisible;
	}

	public CellClearTextView setDividerVisible(int dividerVisible) {
		this.dividerVisible = dividerVisible;
		divider.setVisibility(dividerVisible);
		return this;
	}

	public OnContentClickListener getOnContentClickListener() {
		return onContentClickListener;
	}

	// Unlike the other setters, this returns void and cannot be chained.
	public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
		this.onContentClickListener = onContentClickListener;
	}

	public CellClearTextView(Context context) {
		this(context, null);
	}

	public CellClearTextView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public CellClearTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CellClearTextView, defStyleAttr, 0);
		int n = typedArray.getIndexCount();
		// Indices 0 and 6 have no case, so those attributes are ignored; any missing attribute
		// leaves its field initializer in place.
		for (int i = 0; i < n; i++) {
			int attr = typedArray.getIndex(i);
            // indices into R.styleable.CellClearTextView
            switch (attr) {
                case 1:
                    contentColor = typedArray.getColor(attr, contentColor);
                    break;
                case 2:
                    contentSize = typedArray.getDimensionPixelSize(attr, sp2px(14));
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
                case 7:
                    title = typedArray.getString(attr);
                    break;
                case 8:
                    titleColor = typedArray.getColor(attr, titleColor);
                    break;
                case 9:
                    titleSize = typedArray.getDimensionPixelSize(attr, sp2px(15));
                    break;
                case 10:
                    // viewHeight is only assigned here, so without this attribute the row gets a
                    // height of 0 in init().
                    viewHeight = typedArray.getDimensionPixelSize(attr, dp2px(40));
                    break;
            }
		}
		typedArray.recycle();
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.cell_clear_text_view, this);
		ButterKnife.bind(this);

		tvTitle.setText(title);
		tvTitle.setTextColor(titleColor);
		tvTitle.setTextSize(px2sp(titleSize));

		tvContent.setTextColor(contentColor);
		tvContent.setTextSize(px2sp(contentSize));
        tvContent.setHintTextColor(hintColor);

		// isClickable() reflects the clickable attribute applied by the superclass constructor;
		// changing clickability later does not rerun this branch.
		if (isClickable()) {
			Drawable img = getResources().getDrawable(R.drawable.ic_arrow_right_gray);
			// setCompoundDrawables draws nothing without bounds, so they are set from the
			// drawable's minimum size.
			img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
			tvContent.setHint(TextUtils.isEmpty(hint) ? "请选择" : hint);
			tvContent.setEnabled(true);
            // Not focusable, so a tap goes straight to the click handler instead of first taking
            // focus.
            tvContent.setFocusable(false);
            tvContent.setClickable(true);
            tvContent.setCompoundDrawables(null, null, img, null);
		} else {
            tvContent.setHint(hint);
            // Disabled content does not deliver clicks, so the listener set below never fires for
            // a non-clickable row.
            tvContent.setEnabled(false);
            tvContent.setCompoundDrawables(null, null, null, null);
		}

		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, viewHeight));

		// The listener field is read at click time, so one set after construction still takes
		// effect; with none set, taps are ignored.
		tvContent.setOnClickListener(v -> {
			if (onContentClickListener != null) {
				onContentClickListener.onClick(v);
			}
		});

		divider.setVisibility(dividerVisible);
	}

	// Rounds to nearest, e.g. 45 px at scaledDensity 3.0 gives (int)(15 + 0.5) = 15 sp.
	private int px2sp(float pxValue) {
		final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}

	private int sp2px(float spValue) {
		final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	private int dp2px(float dpValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	private int px2dp(float pxValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	// The single callback receives the tapped content view.
	public interface OnContentClickListener {
		void onClick(View view);
	}

}
