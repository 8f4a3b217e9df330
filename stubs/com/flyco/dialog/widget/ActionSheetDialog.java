// Stand-in for FlycoDialog's com.flyco.dialog.widget.ActionSheetDialog (not served): the list dialog of the
// FlycoDialog stand-in, sitting at the bottom of the screen.
package com.flyco.dialog.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A list of actions shown at the bottom of the screen; a tap calls the listener, then closes it.
 */
public class ActionSheetDialog extends NormalListDialog {

    public ActionSheetDialog(Context context, String[] items, View animateView) {
        // animateView is ignored here, unlike FlycoDialog, which uses it to animate the sheet.
        super(context, items);
        widthScale(1f);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
