/*
 * Builds one equally wide TextView per entry of the android:entries attribute and keeps a single
 * selected index, which render repaints onto every segment whenever setSelectedIndex changes it. A
 * tap on a segment goes through setSelectedIndex, so a tap and a call from code behave the same,
 * and the listener hears only of a real change.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;

/**
 * A row of segments, one per entry of android:entries, of which one is selected. Tapping a
 * segment or setSelectedIndex selects it, and a change of segment is told to the listener.
 */
public class SegmentControlView extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#3bb4bc");

    /**
     * Starts at 0, so the first segment already shows as selected before anything is tapped.
     */
    private int selectedIndex;

    private OnSegmentChangedListener onSegmentChangedListener;

    public interface OnSegmentChangedListener {
        void onSegmentChanged(int current);
    }

    public SegmentControlView(Context context) {
        this(context, null);
    }

    public SegmentControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentControlView);
        CharSequence[] texts = typedArray.getTextArray(R.styleable.SegmentControlView_android_entries);
        // The array is read before recycle, because TypedArray values must not be used after it is
        // recycled.
        typedArray.recycle();
        // Without entries no segment is added, and render has nothing to paint.
        if (texts != null) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < texts.length; i++) {
                TextView segment = new TextView(context);
                segment.setText(texts[i]);
                segment.setGravity(Gravity.CENTER);
                // The padding is given in dp: at density 3 this is 36 px left and right and 12 px
                // top and bottom.
                segment.setPadding((int) (12 * density), (int) (4 * density), (int) (12 * density), (int) (4 * density));
                final int index = i;
                segment.setOnClickListener(v -> setSelectedIndex(index));
                // A width of 0 with weight 1 splits the row's width evenly among the segments.
                addView(segment, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        render();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // The comparison is made before the field is overwritten; selecting the current segment
        // again repaints it but does not notify the listener.
        boolean changed = this.selectedIndex != selectedIndex;
        this.selectedIndex = selectedIndex;
        render();
        if (changed && onSegmentChangedListener != null) {
            onSegmentChangedListener.onSegmentChanged(selectedIndex);
        }
    }

    public void setOnSegmentChangedListener(OnSegmentChangedListener onSegmentChangedListener) {
        this.onSegmentChangedListener = onSegmentChangedListener;
    }

    /**
     * The selected segment is filled with the theme green and shows white text; the others are
     * white with green text.
     */
    private void render() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            boolean selected = i == selectedIndex;
            // Each segment gets its own drawable because its fill colour differs from the other
            // segments.
            GradientDrawable background = new GradientDrawable();
            background.setColor(selected ? COLOR_SELECTED : Color.WHITE);
            background.setStroke(1, COLOR_SELECTED);
            segment.setBackground(background);
            segment.setTextColor(selected ? Color.WHITE : COLOR_SELECTED);
            segment.setSelected(selected);
        }
    }
}
