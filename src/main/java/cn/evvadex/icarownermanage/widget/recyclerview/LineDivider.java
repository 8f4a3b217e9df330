/*
 * Reserves a gap after each list item in getItemOffsets and paints that same gap in onDraw, so the
 * line fills exactly the space it made. Both passes rely on isLast, and the thickness is fixed in
 * pixels once, at construction.
 */
package cn.evvadex.icarownermanage.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given thickness (dp) and colour after every item but the last: below it in
 * a vertical list (orientation 1), to its right in a horizontal one (0).
 */
class LineDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    LineDivider(Context context, int orientation, int sizeDp, int color) {
        this.orientation = orientation;
        // Converts dp to pixels, rounding to the nearest with a minimum of 1: 10 dp at density 2.0
        // gives 20 px, and 1 dp at density 0.75 gives (int) 1.25 = 1.
        this.size = Math.max(1, (int) (sizeDp * context.getResources().getDisplayMetrics().density + 0.5f));
        paint.setColor(color);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, every item counts as last, so no gap or line is made.
        return adapter == null || parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            // Any orientation other than VERTICAL is treated as horizontal.
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // The rectangle covers the gap that getItemOffsets reserved below the child, from
                // its bottom edge down by size pixels.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
