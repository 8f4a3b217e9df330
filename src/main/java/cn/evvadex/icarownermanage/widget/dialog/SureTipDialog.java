/*
 * Builds the confirmation dialog in one pass: the Builder only collects values, and create
 * inflates the layout, fills or hides each view, and wires both buttons through bindButton. Each
 * create call makes a new dialog from the values held at that moment, so later setter calls never
 * change a dialog already built.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.evvadex.icarownermanage.R;

/**
 * Confirmation dialog with an optional title, an optional icon, a content text and two buttons.
 * Colours are colour resource ids and the icon a drawable id; null keeps the layout's own. A
 * button without a listener just closes the dialog.
 */
public class SureTipDialog extends Dialog {

    public SureTipDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private Integer titleIcon;
        private CharSequence content;
        private Integer contentTextColor;
        private String leftText;
        private Integer leftButtonColor;
        private DialogInterface.OnClickListener leftListener;
        private String rightText;
        private Integer rightButtonColor;
        private DialogInterface.OnClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleIcon(Integer titleIcon) {
            this.titleIcon = titleIcon;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentTextColor(Integer contentTextColor) {
            this.contentTextColor = contentTextColor;
            return this;
        }

        public Builder setLeftButton(String text, Integer color, DialogInterface.OnClickListener listener) {
            this.leftText = text;
            this.leftButtonColor = color;
            this.leftListener = listener;
            return this;
        }

        public Builder setRightButton(String text, Integer color, DialogInterface.OnClickListener listener) {
            this.rightText = text;
            this.rightButtonColor = color;
            this.rightListener = listener;
            return this;
        }

        /**
         * Views are looked up only after setContentView, because before it the dialog has no view
         * tree; outside touches are ignored, but Back still cancels, since the dialog is left
         * cancelable.
         */
        public SureTipDialog create() {
            SureTipDialog dialog = new SureTipDialog(context);
            dialog.setContentView(R.layout.dialog_sure_tip);
            dialog.setCanceledOnTouchOutside(false);

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            // An empty or null title hides the title row instead of leaving a blank line.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

            ImageView ivIcon = dialog.findViewById(R.id.iv_icon);
            if (titleIcon != null) {
                // titleIcon must be a drawable resource id; it is unboxed here, so only null takes
                // the hide branch.
                Drawable icon = context.getResources().getDrawable(titleIcon);
                ivIcon.setImageDrawable(icon);
            } else {
                ivIcon.setVisibility(View.GONE);
            }

            TextView tvContent = dialog.findViewById(R.id.tv_content);
            tvContent.setText(content);
            if (contentTextColor != null) {
                // contentTextColor must name a colour resource, which Resources resolves; it is
                // not a packed colour value.
                tvContent.setTextColor(context.getResources().getColor(contentTextColor));
            }

            // Left reports BUTTON_NEGATIVE and right BUTTON_POSITIVE, so one listener can serve
            // both buttons and tell them apart by which.
            bindButton(dialog, dialog.findViewById(R.id.btn_left), leftText, leftButtonColor, leftListener, BUTTON_NEGATIVE);
            bindButton(dialog, dialog.findViewById(R.id.btn_right), rightText, rightButtonColor, rightListener, BUTTON_POSITIVE);
            return dialog;
        }

        private void bindButton(SureTipDialog dialog, TextView button, String text, Integer color,
                                DialogInterface.OnClickListener listener, int which) {
            // Empty text keeps whatever label the layout gives the button.
            if (!TextUtils.isEmpty(text)) {
                button.setText(text);
            }
            if (color != null) {
                button.setTextColor(context.getResources().getColor(color));
            }
            button.setOnClickListener(v -> {
                // With a listener, the dialog stays open unless the listener dismisses it; only
                // the no-listener case closes it here.
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
