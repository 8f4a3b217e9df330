// Stand-in for Android-PickerView's com.contrarywind.adapter.WheelAdapter (not served).
package com.contrarywind.adapter;

/**
 * The items a WheelView shows.
 */
public interface WheelAdapter<T> {
    /**
     * Unlike Android-PickerView's WheelAdapter, this stub declares no indexOf method.
     */
    int getItemsCount();

    T getItem(int index);
}
