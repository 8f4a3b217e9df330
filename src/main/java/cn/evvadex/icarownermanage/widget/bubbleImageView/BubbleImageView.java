/*
 * Keeps the three standard view constructors, so the view can be created in code or inflated from
 * XML, with or without a default style attribute.
 */
package cn.evvadex.icarownermanage.widget.bubbleImageView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of a picture chat message; the bubble shape itself is cut by BubbleTransformation
 * when the picture is loaded into it.
 */
public class BubbleImageView extends AppCompatImageView {

    public BubbleImageView(Context context) {
        super(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
