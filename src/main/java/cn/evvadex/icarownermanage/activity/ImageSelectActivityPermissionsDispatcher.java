/*
 * Guards the image-select screen's camera action behind the CAMERA runtime permission.
 * showCameraWithCheck runs showCamera at once if the permission is held, hands the activity a
 * rationale request if the user denied it before, and otherwise asks the system. The activity must
 * pass the system's answer to onRequestPermissionsResult, which routes it to showCamera,
 * showDeniedForCamera or showNeverAskForCamera. The rationale object's proceed and cancel re-enter
 * the same request and denial paths.
 */
package cn.evvadex.icarownermanage.activity;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ImageSelectActivityPermissionsDispatcher {

    /**
     * Request code that marks camera requests; onRequestPermissionsResult ignores any other code.
     */
    private static final int REQUEST_SHOWCAMERA = 0;

    private static final String[] PERMISSION_SHOWCAMERA = new String[]{Manifest.permission.CAMERA};

    private ImageSelectActivityPermissionsDispatcher() {
    }

    static void showCameraWithCheck(ImageSelectActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
            target.showCamera();
        } else {
            // True when the user denied the permission earlier. The request then waits until the
            // activity calls proceed or cancel on the request object.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
                target.showRationaleForCamera(new ShowCameraPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
            }
        }
    }

    static void onRequestPermissionsResult(ImageSelectActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWCAMERA:
                // For apps targeting below API 23, the held permission is checked directly instead
                // of trusting grantResults, and a missing grant counts as a denial.
                if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils
                        .hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
                    target.showDeniedForCamera();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showCamera();
                } else {
                    // After a denial, no rationale means the user chose not to be asked again, so
                    // the never-ask callback runs instead.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
                        target.showNeverAskForCamera();
                    } else {
                        target.showDeniedForCamera();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class ShowCameraPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending prompt does not keep a finished activity alive; proceed and
         * cancel do nothing once it is gone.
         */
        private final WeakReference<ImageSelectActivity> weakTarget;

        private ShowCameraPermissionRequest(ImageSelectActivity target) {
            this.weakTarget = new WeakReference<ImageSelectActivity>(target);
        }

        @Override
        public void proceed() {
            ImageSelectActivity target = weakTarget.get();
            if (target == null) return;
            // Uses the same request code so the answer comes back through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
        }

        @Override
        public void cancel() {
            ImageSelectActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }
    }
}
