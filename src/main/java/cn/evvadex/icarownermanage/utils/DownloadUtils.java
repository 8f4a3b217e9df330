/*
 * Downloads a URL through MainApiService.downloadApk and streams the response body to disk,
 * reporting progress to a DownloadListener. startDownload builds one RxJava chain: the request is
 * made on an io thread, save writes the body inside map on that same thread, and the resulting
 * File moves to the main thread for onComplete. Any exception from the request or from save ends
 * the chain in onFail with the message prefixed. bindToLife from the view ties the chain to the
 * screen's lifecycle.
 */
package cn.evvadex.icarownermanage.utils;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.download.DownloadListener;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Downloads a file, such as a new APK, into Constant.DOWNLOAD_DIR_PATH under the name given, where
 * the install step reads it.
 */
public class DownloadUtils {

    /**
     * onStart runs at once, onProgress on the download thread and the rest on the main thread;
     * the download stops when the view is destroyed.
     */
    public static void startDownload(String url, String fileName, BaseContract.BaseView view, DownloadListener listener) {
        listener.onStart();
        ICarApplication.apiService(MainApiService.class)
                .downloadApk(url)
                .subscribeOn(Schedulers.io())
                .map(body -> save(body, new File(Constant.DOWNLOAD_DIR_PATH, fileName), listener))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<File>bindToLife())
                .subscribe(file -> listener.onComplete(), e -> listener.onFail("下载失败：" + e.getMessage()));
    }

    /**
     * Runs inside map, so an exception thrown here reaches the subscriber's error handler and is
     * reported through onFail.
     */
    private static File save(ResponseBody body, File file, DownloadListener listener) throws Exception {
        // Clears out any earlier file with this name, so a new download never appends to old
        // bytes.
        FileUtils.createFileByDeleteOldFile(file);
        // OkHttp reports -1 here when the response has no length, and that value is passed to
        // onProgress unchanged.
        int total = (int) body.contentLength();
        int current = 0;
        // try-with-resources closes both streams even when a read or write throws partway through.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            // current is a running sum of bytes written. For example, reads of 8192 and then 3000
            // bytes report 8192 and then 11192.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
                current += length;
                // Both views take the total first and the part done second.
                listener.onProgress(total, current);
            }
        }
        return file;
    }
}
