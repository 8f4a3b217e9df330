package cn.evvadex.icarownermanage.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;

/**
 * Dialog fragment that shows the given layout across the bottom of the screen and hands the
 * inflated view to the view listener, which fills it and wires its buttons.
 */
public class BottomDialog extends DialogFragment {

    @LayoutRes
    private int layoutRes;

    private FragmentManager fragmentManager;

    private ViewListener viewListener;

    public interface ViewListener {
        void bindView(BottomDialog dialog, View view);
    }

    public BottomDialog setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public BottomDialog setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        return this;
    }

    public void show() {
        show(fragmentManager, "BottomDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored after its screen was recreated, the dialog has lost its layout and listener,
        // so it closes instead of showing.
        if (viewListener == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(layoutRes, container, false);
        viewListener.bindView(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
