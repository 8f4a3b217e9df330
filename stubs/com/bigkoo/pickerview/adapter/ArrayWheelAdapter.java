// Stand-in for Android-PickerView's com.bigkoo.pickerview.adapter.ArrayWheelAdapter (not served).
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Gives a WheelView the items of a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // An out-of-range index throws here; PickerView's adapter returns an empty string.
        return items.get(index);
    }
}
