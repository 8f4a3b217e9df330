/*
 * Listener for task events with no-op defaults, so subclasses override only the events they care
 * about.
 */
package cn.evvadex.icarownermanage.task.base;

import okhttp3.Response;

public class Callback<M> {

    public void onStart() {

    }

    public void onDataSuccess(M m) {

    }

    public void onDataError(int errorCode, String errorMessage) {

    }

    public void onDataFailure(String errorMessage) {

    }

    public void onProgress(int progress, long networkSpeed, boolean done) {

    }

    public void onResponse(Response response) {

    }

    public void onComplete() {

    }

}
