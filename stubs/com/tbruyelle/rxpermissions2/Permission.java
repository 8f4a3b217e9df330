// Stand-in for RxPermissions2's com.tbruyelle.rxpermissions2.Permission (not served).
package com.tbruyelle.rxpermissions2;

/**
 * The answer for one requested permission.
 */
public class Permission {
    /**
     * Compares by identity here; the library's Permission overrides equals.
     */
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
