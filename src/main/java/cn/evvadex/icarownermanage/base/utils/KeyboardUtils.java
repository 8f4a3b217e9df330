/*
 * The three Keyboard layouts are built once, and the show methods switch between them on the same
 * KeyboardView after hiding the system input method. onKey then edits the EditText's text
 * directly: it replaces the selection with the key's character, deletes, or closes the keyboard.
 * The caller chooses which layout to show for each position.
 */
package cn.evvadex.icarownermanage.base.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.evvadex.icarownermanage.R;

/**
 * Drives an in-page KeyboardView that types into one EditText: the province keys for the first
 * character of a plate, letters and digits for the rest of it, and digits for the VIN.
 */
public class KeyboardUtils implements KeyboardView.OnKeyboardActionListener {
    private Activity activity;
    private KeyboardView keyboardView;
    private EditText editText;
    /**
     * Each Keyboard is loaded from its XML layout once, in the constructor.
     */
    private Keyboard provinceKeyboard;
    private Keyboard symbolKeyboard;
    private Keyboard numberKeyboard;

    public KeyboardUtils(Activity activity, Context context, KeyboardView keyboardView, EditText editText) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        provinceKeyboard = new Keyboard(context, R.xml.keyboard_province);
        symbolKeyboard = new Keyboard(context, R.xml.keyboard_symbol);
        numberKeyboard = new Keyboard(context, R.xml.keyboard_number);
        // Preview popups are off, and this class receives the key presses.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void showProvince() {
        showKeyboard(provinceKeyboard);
    }

    public void showSymbol() {
        showKeyboard(symbolKeyboard);
    }

    public void showNumber() {
        showKeyboard(numberKeyboard);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    private void showKeyboard(Keyboard keyboard) {
        // The system keyboard would cover this one, so it is closed first.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Set only when it changes, so showing the same keyboard again does not rebuild it.
        if (keyboardView.getKeyboard() != keyboard) {
            keyboardView.setKeyboard(keyboard);
        }
        keyboardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = editText.getText();
        // With no cursor the EditText reports -1, which is treated as position 0. Start may be
        // past end when the selection was made backwards, hence the min and max below.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        // Done only hides this keyboard; the text and focus are left as they are.
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            hideKeyboard();
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // A selection is removed as a whole. Otherwise one character before the cursor is
            // deleted, and nothing happens at the start of the text.
            if (start != end) {
                editable.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            // The key code is taken as the character itself, e.g. 65 types "A". The layouts' codes
            // must therefore be character codes, including the province characters.
            editable.replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
