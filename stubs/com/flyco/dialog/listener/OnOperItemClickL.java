// Stand-in for FlycoDialog's com.flyco.dialog.listener.OnOperItemClickL (not served).
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Called when a row of a list dialog is tapped.
 */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
