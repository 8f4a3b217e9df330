/*
 * An AppCompatEditText whose right compound drawable switches between a contacts icon and a clear
 * icon. It shows the contacts icon while the field is empty and the clear icon once it has text.
 * init sets the contacts icon and registers the view as its own focus and text listener.
 * onFocusChange and onTextChanged call setContactOrClean, which swaps the drawable and sets the
 * getContacts flag. onTouchEvent reads that flag when a finger lifts inside the icon's band, then
 * either calls the registered OnGetContactsClickListener or clears the text.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.evvadex.icarownermanage.R;

/**
 * 联系人/清除 EditText
 */

public class ContactCleanEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Mode values passed to setContactOrClean; any other value falls to its default branch, which
     * acts like CONTACTS.
     */
    private final int CONTACTS = 0;

    private final int CLEAN = 1;

    private Drawable mDrawable;

    /**
     * True while the contacts icon is shown; onTouchEvent uses it to choose between the callback
     * and clearing the text.
     */
    private boolean getContacts = false;

    private OnGetContactsClickListener onGetContactsClickListener;

    /**
     * Callback fired when the contacts icon is tapped.
     */
    public interface OnGetContactsClickListener {
        void onGetContactsClick();
    }

    public ContactCleanEditText(Context context) {
        super(context);

        init();
    }

    public ContactCleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ContactCleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Index 2 is the right slot in the left, top, right, bottom order; if XML set no right
        // drawable, the contacts icon is used.
        mDrawable = getCompoundDrawables()[2];
        if (null == mDrawable) {
            mDrawable = getResources().getDrawable(R.drawable.ic_contacts_gray_middle);
        }
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());

        // The view always starts in contacts mode, even if text is already present;
        // setContactOrClean replaces mDrawable again.
        setContactOrClean(CONTACTS);

        // The view listens to itself; hasFocus starts true, so text changes before any focus event
        // still update the icon.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);

    }

    /**
     * @param mode 状态 CONTACTS:显示联系人  CLEAN:显示清除
     */
    private void setContactOrClean(int mode) {
        // Each branch reloads the drawable and sets its bounds, because setCompoundDrawables draws
        // using bounds that are already set.
        switch (mode) {
            case CONTACTS:
                mDrawable = getResources().getDrawable(R.drawable.ic_contacts_gray_middle);
                mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                getContacts = true;
                break;
            case CLEAN:
                mDrawable = getResources().getDrawable(R.drawable.ic_clean_gray_mini);
                mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                getContacts = false;
                break;
            default:
                mDrawable = getResources().getDrawable(R.drawable.ic_contacts_gray_middle);
                mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
                getContacts = true;
                break;
        }
        //将Drawable放置到第3个位置(下标为2的位置)
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                mDrawable,
                getCompoundDrawables()[3]);
    }

    /**
     * 监听点击事件
     */
    public void setGetContactsClickListener(final OnGetContactsClickListener onGetContactsClickListener) {
        // Only one listener is kept; a later call replaces it, and null is allowed because
        // onTouchEvent checks for it.
        this.onGetContactsClickListener = onGetContactsClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is handled, so a tap counts once the finger lifts; every event still
        // reaches super.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // 如果EditText的右边Drawable被显示并且用户点击它
                if (getCompoundDrawables()[2] != null) {
                    // The tap hits the icon when x lies between the start of the total right
                    // padding and the plain right padding; e.g. width 300, total padding 60,
                    // padding 10 accepts x from 241 to 289.
                    boolean available = (event.getX() > getWidth() - getTotalPaddingRight()) &&
                            (event.getX() < getWidth() - getPaddingRight());
                    // Clearing with setText("") triggers onTextChanged, which switches back to the
                    // contacts icon while focused.
                    if (getContacts) {//如果显示联系人 打开联系人
                        // 获取联系人
                        if (available) {
                            if (onGetContactsClickListener != null) {
                                onGetContactsClickListener.onGetContactsClick();
                            }
                        }
                    } else {
                        // 清除EdietText
                        if (available) this.setText("");
                    }
                }
                break;
        }

        // super runs even after an icon tap, so normal cursor and focus handling still happens.
        return super.onTouchEvent(event);
    }

    /**
     * Gates onTextChanged; starts true so the first edits update the icon.
     */
    private boolean hasFocus = true;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both branches do the same thing: the icon depends only on whether there is text,
        // whatever the focus.
        this.hasFocus = hasFocus;
        if (hasFocus) {
            //设置右侧图标和长度判断
            if (getText().length() > 0) {
                setContactOrClean(CLEAN);
            } else {
                setContactOrClean(CONTACTS);
            }
        } else {
            //失去焦点时
            if (this.getText().length() > 0) {
                //如果有内容   显示清除
                setContactOrClean(CLEAN);
            } else {
                //没内容 显示联系人
                setContactOrClean(CONTACTS);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While unfocused, text changes leave the icon as it is until the next focus change.
        if (hasFocus) {
            //设置右侧图标和长度判断
            if (s.length() > 0) {
                setContactOrClean(CLEAN);
            } else {
                setContactOrClean(CONTACTS);
            }
        }

    }

    /**
     * Required by TextWatcher; no work before or after changes.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
