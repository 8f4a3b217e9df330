// Stand-in for ACProgressLite's cc.cloudist.acplibrary.ACProgressFlower (not served): a plain progress dialog
// with a spinner and a line of text.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal progress dialog built by {@link Builder}; show and dismiss it as any dialog.
 */
public class ACProgressFlower extends Dialog {

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        ProgressBar spinner = new ProgressBar(builder.context);
        spinner.setIndeterminate(true);
        content.addView(spinner);
        if (builder.text != null) {
            TextView text = new TextView(builder.context);
            text.setText(builder.text);
            text.setTextColor(builder.textColor);
            content.addView(text);
        }
        setContentView(content);
        ColorDrawable background = new ColorDrawable(builder.bgColor);
        background.setAlpha((int) (255 * builder.bgAlpha));
        getWindow().setBackgroundDrawable(background);
    }

    public static class Builder {
        private final Context context;
        /**
         * direction, themeColor and fadeColor are stored but never drawn in this stub, which shows
         * a plain ProgressBar; ACProgressLite uses them to turn and colour the petals of its
         * flower spinner.
         */
        private int direction;
        private int themeColor;
        private int bgColor;
        private float bgAlpha = 1f;
        private String text;
        private int textColor;
        private int fadeColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder bgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder bgAlpha(float bgAlpha) {
            this.bgAlpha = bgAlpha;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
