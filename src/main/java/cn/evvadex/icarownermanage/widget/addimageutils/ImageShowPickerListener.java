/*
 * Lets a screen react to the add cell, a picture tap or a delete, where availableCount is computed
 * when the tap happens.
 */
package cn.evvadex.icarownermanage.widget.addimageutils;

import java.util.List;

/**
 * Taps on ImageShowPickerView. Each call also gives how many more pictures may be added.
 */
public interface ImageShowPickerListener {

    void addOnClickListener(int availableCount);

    void picOnClickListener(List<ImageShowPickerBean> list, int position, int availableCount);

    /**
     * Called after the view has dropped the picture at position.
     */
    void delOnClickListener(int position, int availableCount);
}
