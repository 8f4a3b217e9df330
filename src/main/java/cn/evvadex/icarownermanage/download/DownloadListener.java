/*
 * Callbacks a download reports through: start, progress by length, then completion or failure.
 */
package cn.evvadex.icarownermanage.download;

public interface DownloadListener {
    void onStart();
    void onProgress(int currentLength, int totalLength);
    void onComplete();
    void onFail(String reasonMessage);
}
