// Stand-in for FlycoDialog's com.flyco.dialog.entity.DialogMenuItem (not served).
package com.flyco.dialog.entity;

/**
 * One row of a list dialog: its text and an optional icon resource (0 for none).
 */
public class DialogMenuItem {
    public String operName;
    public int resId;

    public DialogMenuItem(String operName, int resId) {
        this.operName = operName;
        this.resId = resId;
    }
}
