/*
 * Limits the keyboard to unsigned decimal numbers and, when the value is read, strips the text to
 * digits and points.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for an amount of money: it takes decimal input, and getValueString gives the plain
 * number typed, without grouping commas, spaces or a currency sign.
 */
public class EasyMoneyEditText extends AppCompatEditText {

    public EasyMoneyEditText(Context context) {
        super(context);
        init();
    }

    public EasyMoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EasyMoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * @return the digits and decimal point of the text, "" when there are none
     */
    public String getValueString() {
        // Characters are only dropped, never checked: "1,234.50" gives "1234.50", and "-5" gives
        // "5".
        return getText() == null ? "" : getText().toString().replaceAll("[^0-9.]", "");
    }
}
