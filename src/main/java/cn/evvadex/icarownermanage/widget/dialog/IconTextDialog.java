/*
 * A message dialog with an optional title, an optional icon drawn above the message, and two
 * buttons or just one. Callers chain the setters before the dialog is first shown, and these store
 * the text, icon and listeners in fields. onCreate then inflates the layout, binds the views
 * through ButterKnife and copies those fields into the views in initView. Each button press
 * dismisses the dialog and then passes it to that button's listener.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

public class IconTextDialog extends Dialog{
    private String title;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Drawable resource id. Zero means no icon, and initView checks for it before loading a
     * drawable.
     */
    @DrawableRes
    private int icon;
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

    public IconTextDialog setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public IconTextDialog setIcon(@DrawableRes int icon) {
        this.icon = icon;
        return this;
    }

    public IconTextDialog setContent(@NonNull String content) {
        this.content = content;
        return this;
    }

    public IconTextDialog setOnlyOneBtn(boolean onlyOneBtn) {
        this.onlyOneBtn = onlyOneBtn;
        return this;
    }

    /**
     * Null or empty text falls back to the R.string.back resource, and a null listener is replaced
     * by a no-op. After this runs, the left click handler in initView always has a listener to
     * call. For example, setLeftBtn(null, null) gives a button labelled with R.string.back that
     * only dismisses the dialog.
     */
    public IconTextDialog setLeftBtn(@Nullable String leftBtnText, @Nullable OnLeftBtnClickListener onLeftBtnClickListener) {
        if (TextUtils.isEmpty(leftBtnText)) {
            this.leftBtnText = getContext().getResources().getString(R.string.back);
        } else {
            this.leftBtnText = leftBtnText;
        }

        if (onLeftBtnClickListener == null) {
            this.onLeftBtnClickListener = new OnLeftBtnClickListener() {
                @Override
                public void onLeftBtnClick(IconTextDialog iconTextDialog) {

                }
            };
        } else {
            this.onLeftBtnClickListener = onLeftBtnClickListener;
        }
        return this;
    }

    /**
     * Same rules as setLeftBtn: empty text becomes R.string.ok and a null listener becomes a
     * no-op.
     */
    public IconTextDialog setRightBtn(@Nullable String rightBtnText, @Nullable OnRightBtnClickListener onRightBtnClickListener) {
        if (TextUtils.isEmpty(rightBtnText)) {
            this.rightBtnText = getContext().getResources().getString(R.string.ok);
        } else {
            this.rightBtnText = rightBtnText;
        }

        if (onRightBtnClickListener == null) {
            this.onRightBtnClickListener = new OnRightBtnClickListener() {
                @Override
                public void onRightBtnClick(IconTextDialog iconTextDialog) {

                }
            };
        } else {
            this.onRightBtnClickListener = onRightBtnClickListener;
        }

        return this;
    }

    public IconTextDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_icon_text);
        // Binding has to come after setContentView, because the lookups search the content that
        // was just inflated. initView, called below, depends on the bound fields.
        ButterKnife.bind(this);
        // Marks the window as a dialog attached to an application window.
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Runs only from onCreate, so values set after the dialog is first created do not reach the
     * views.
     */
    private void initView() {
        tvTitle.setText(title);
        // A null or empty title hides the title view completely instead of leaving it blank.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (icon != 0) {
            Drawable drawable = getContext().getResources().getDrawable(icon);
            // setCompoundDrawables draws nothing without bounds. The icon is therefore sized to
            // its minimum width and height and placed in the top slot, above the message text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvContent.setCompoundDrawables(null, drawable, null, null);
        }
        tvContent.setText(content);

        btnLeft.setText(leftBtnText);
        btnLeft.setOnClickListener(v -> {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
            onLeftBtnClickListener.onLeftBtnClick(IconTextDialog.this);
        });

        btnRight.setText(rightBtnText);
        btnRight.setOnClickListener(v -> {
            dismiss();
            onRightBtnClickListener.onRightBtnClick(IconTextDialog.this);
        });

        // In single-button mode, only the left button stays visible, showing the left text and
        // listener, and it gets the plain button background. With two buttons, it gets the
        // left-side background and the divider separates it from the right button.
        if (onlyOneBtn) {
            btnLeft.setBackground(getContext().getResources().getDrawable(R.drawable.selector_dialog_btn));
            divider.setVisibility(View.GONE);
            btnRight.setVisibility(View.GONE);
        } else {
            btnLeft.setBackground(getContext().getResources().getDrawable(R.drawable.selector_dialog_btn_left));
            divider.setVisibility(View.VISIBLE);
            btnRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called with the dialog after the left button has dismissed it.
     */
    public interface OnLeftBtnClickListener {
        void onLeftBtnClick(IconTextDialog iconTextDialog);
    }

    public interface OnRightBtnClickListener {
        void onRightBtnClick(IconTextDialog iconTextDialog);
    }
}
