/*
 * Shows a title, content and buttons in a dialog whose views ButterKnife binds into the annotated
 * fields. The setters return this for chaining. Each button closes the dialog first and then
 * passes the dialog to its listener, so the listener can inspect or reopen it.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

/**
 * IconTextDialog without the icon: an optional title, a content text and one or two buttons, in
 * the same layout. Setters only store values, which onCreate applies, so call them before the
 * first show().
 */
public class TextDialog extends Dialog {
    private String title;
    /**
     * Bound fields stay package-private so that TextDialog_ViewBinding can assign them; they are
     * null until onCreate binds them.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String content;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private boolean onlyOneBtn;
    private String leftBtnText;
    private OnLeftBtnClickListener onLeftBtnClickListener;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.divider)
    View divider;
    private String rightBtnText;
    private OnRightBtnClickListener onRightBtnClickListener;
    @BindView(R.id.btn_right)
    Button btnRight;

    public TextDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it, so a String argument
     * picks this version and fills tvTitle, not Dialog's own title.
     */
    public TextDialog setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public TextDialog setContent(@Nullable String content) {
        this.content = content;
        return this;
    }

    /**
     * When true, onCreate hides the right button and the divider, leaving only the left button.
     */
    public TextDialog setOnlyOneBtn(boolean onlyOneBtn) {
        this.onlyOneBtn = onlyOneBtn;
        return this;
    }

    /**
     * Empty text falls back to R.string.back; a null listener just closes the dialog.
     */
    public TextDialog setLeftBtn(@Nullable String leftBtnText, @Nullable OnLeftBtnClickListener onLeftBtnClickListener) {
        this.leftBtnText = TextUtils.isEmpty(leftBtnText) ? getContext().getResources().getString(R.string.back) : leftBtnText;
        this.onLeftBtnClickListener = onLeftBtnClickListener;
        return this;
    }

    /**
     * Empty text falls back to R.string.ok; a null listener just closes the dialog.
     */
    public TextDialog setRightBtn(@Nullable String rightBtnText, @Nullable OnRightBtnClickListener onRightBtnClickListener) {
        this.rightBtnText = TextUtils.isEmpty(rightBtnText) ? getContext().getResources().getString(R.string.ok) : rightBtnText;
        this.onRightBtnClickListener = onRightBtnClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_icon_text);
        // Binding must follow setContentView, because it looks the views up in the content just
        // set.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);

        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);

        // A null field means setLeftBtn was never called; the same fallback label as in the setter
        // is used then.
        btnLeft.setText(leftBtnText != null ? leftBtnText : getContext().getResources().getString(R.string.back));
        // Dismisses before the listener runs, as IconTextDialog does.
        btnLeft.setOnClickListener(v -> {
            dismiss();
            if (onLeftBtnClickListener != null) {
                onLeftBtnClickListener.onLeftBtnClick(this);
            }
        });
        btnRight.setText(rightBtnText != null ? rightBtnText : getContext().getResources().getString(R.string.ok));
        btnRight.setOnClickListener(v -> {
            dismiss();
            if (onRightBtnClickListener != null) {
                onRightBtnClickListener.onRightBtnClick(this);
            }
        });

        // Only visibility changes here; the right button keeps its listener but cannot be tapped
        // while hidden.
        divider.setVisibility(onlyOneBtn ? View.GONE : View.VISIBLE);
        btnRight.setVisibility(onlyOneBtn ? View.GONE : View.VISIBLE);
    }

    public interface OnLeftBtnClickListener {
        void onLeftBtnClick(TextDialog textDialog);
    }

    public interface OnRightBtnClickListener {
        void onRightBtnClick(TextDialog textDialog);
    }
}
