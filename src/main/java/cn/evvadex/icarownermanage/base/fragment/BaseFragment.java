/*
 * onCreateView returns an empty FrameLayout at once and holds on to the saved state. The first
 * onResume of each view calls onCreateViewLazy, where a subclass calls setContentView to inflate
 * its layout into that frame. mViewCreatedLazy ties the two lazy hooks together, so
 * onDestroyViewLazy runs only when onCreateViewLazy did. A re-created view starts lazy again.
 */
package cn.evvadex.icarownermanage.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.xiaomeng.httpdog.HttpCycleContext;

/**
 * Base for the fragments that request through the HTTP tasks. Its view is built lazily: the
 * fragment's content is made in onCreateViewLazy when the fragment is first resumed, and
 * released in onDestroyViewLazy.
 */
public class BaseFragment extends Fragment implements HttpCycleContext {
    /**
     * The frame returned as the fragment's view. It exists only between onCreateView and
     * onDestroyView.
     */
    private FrameLayout mContainer;
    private View mContentView;
    /**
     * True from the first onResume of a view until that view is destroyed.
     */
    private boolean mViewCreatedLazy;
    /**
     * Kept from onCreateView so the lazy build gets the same saved state.
     */
    private Bundle mSavedInstanceState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContainer = new FrameLayout(inflater.getContext());
        mSavedInstanceState = savedInstanceState;
        return mContainer;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mViewCreatedLazy) {
            mViewCreatedLazy = true;
            // Runs once per view, not on every resume, because the flag stays set until
            // onDestroyView.
            onCreateViewLazy(mSavedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The lazy teardown is skipped when the view was destroyed before it was ever resumed.
        if (mViewCreatedLazy) {
            mViewCreatedLazy = false;
            onDestroyViewLazy();
        }
        // Drops the references to the destroyed views. getContentView returns null until the
        // content is set again.
        mContentView = null;
        mContainer = null;
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onDestroyViewLazy() {
    }

    protected void setContentView(@LayoutRes int layoutResID) {
        // Must be called while mContainer exists, usually from onCreateViewLazy. Inflating against
        // the frame without attaching keeps the layout's params.
        mContentView = LayoutInflater.from(mContainer.getContext()).inflate(layoutResID, mContainer, false);
        // Calling it again replaces the earlier content instead of stacking it.
        mContainer.removeAllViews();
        mContainer.addView(mContentView);
    }

    public View getContentView() {
        return mContentView;
    }
}
