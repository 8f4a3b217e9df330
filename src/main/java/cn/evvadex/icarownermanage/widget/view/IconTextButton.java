/*
 * Adds no behaviour of its own: the XML constructor passes R.attr.imageButtonStyle as the default
 * style attribute, while the one-argument constructor leaves styling to the parent.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.evvadex.icarownermanage.R;

/**
 * The icon-and-text button that layouts and screens name IconTextButton; IconWithTipTextButton
 * already reads the IconTextButton attributes and draws it, with its optional red dot.
 */
public class IconTextButton extends IconWithTipTextButton {

    public IconTextButton(Context context) {
        super(context);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public IconTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
