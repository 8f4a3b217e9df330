// Stand-in for the httpdog HTTP library (cn.xiaomeng.httpdog); written for this project from its callers, not
// that library's code. Requests go through OkHttp 3.
package cn.xiaomeng.httpdog;

/**
 * Hears one download, on the main thread: onStart, onProgress as the file fills (percent and
 * bytes per second), then onDone or onFailure.
 */
public class FileDownloadCallback {

    public void onStart() {
    }

    public void onProgress(int progress, long networkSpeed) {
    }

    public void onDone() {
    }

    public void onFailure() {
    }
}
