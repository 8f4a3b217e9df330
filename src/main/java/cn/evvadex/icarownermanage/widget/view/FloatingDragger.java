/*
 * Wraps a layout in a container from layout_floating_dragger and drives the ball with a single
 * touch listener. Down records the grab point, move shifts the ball by translation, and up counts
 * the gesture as a tap when the finger stayed within 10 px of where it went down. The constructor
 * builds the container once, and getView returns it unchanged.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.service.order.feedback.ServiceOrderFeedbackForManagerActivity;

/**
 * Puts a screen's layout under a floating ball (id floatingBtn) that the user can drag anywhere
 * over it. A tap on the ball, one that does not drag it, opens the manager's feedback inbox. getView gives
 * the whole, to be set as the content view.
 */
public class FloatingDragger {

    private final FrameLayout view;

    public FloatingDragger(Context context, @LayoutRes int layoutResID) {
        view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_floating_dragger, null);
        View content = LayoutInflater.from(context).inflate(layoutResID, view, false);
        // Index 0 places the screen's content beneath the ball, which is drawn later and so stays
        // on top.
        view.addView(content, 0);
        View floatingBtn = view.findViewById(R.id.floatingBtn);
        floatingBtn.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;
            private float startX;
            private float startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Storing the finger position minus the current translation keeps the grab
                        // point: with the ball at translation 30 and the finger at 200, downX is
                        // 170, and a move to 250 sets the translation to 80.
                        downX = event.getRawX() - v.getTranslationX();
                        downY = event.getRawY() - v.getTranslationY();
                        startX = event.getRawX();
                        startY = event.getRawY();
                        // Returning true on down is what lets move and up reach this listener.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationX(event.getRawX() - downX);
                        v.setTranslationY(event.getRawY() - downY);
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (Math.abs(event.getRawX() - startX) < 10 && Math.abs(event.getRawY() - startY) < 10) {
                            context.startActivity(new Intent(context, ServiceOrderFeedbackForManagerActivity.class));
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public View getView() {
        return view;
    }
}
