/*
 * Base class for HTTP tasks that share one request callback. On construction it builds an
 * ICarHttpRequestCallBack in which each hook first runs the parent behaviour and then forwards to
 * the optional Callback. Subclasses call setCallback, build their request parameters with
 * httpCycleContext, and pass getICarHttpRequestCallBack to the HTTP call. On success, the JSON
 * body is turned into M by parseData before it reaches the callback.
 */
package cn.evvadex.icarownermanage.task.base;

import cn.evvadex.icarownermanage.base.okhttpfinal.ICarHttpRequestCallBack;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.alibaba.fastjson.JSONObject;

import okhttp3.Headers;
import okhttp3.Response;

public abstract class BaseTask<M> {

    protected HttpCycleContext httpCycleContext;
    private Callback<M> callback;
    private ICarHttpRequestCallBack iCarHttpRequestCallBack;

    /**
     * The no-argument form leaves httpCycleContext null and shows the loading dialog.
     */
    public BaseTask() {
        initICarHttpRequestCallBack(true);
    }

    public BaseTask(HttpCycleContext httpCycleContext) {
        this(httpCycleContext, true);
    }

    public BaseTask(HttpCycleContext httpCycleContext, boolean showLoadingDialog) {
        this.httpCycleContext = httpCycleContext;
        initICarHttpRequestCallBack(showLoadingDialog);
    }

    private void initICarHttpRequestCallBack(boolean showLoadingDialog) {
        iCarHttpRequestCallBack = new ICarHttpRequestCallBack(showLoadingDialog) {
            @Override
            public void onResponse(Response response, String data, Headers headers) {
                super.onResponse(response, data, headers);
                // The callback field is read each time an event fires, so a callback set after
                // construction but before the request is sent still receives every event.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onProgress(int progress, long networkSpeed, boolean done) {
                super.onProgress(progress, networkSpeed, done);
                if (callback != null) {
                    callback.onProgress(progress, networkSpeed, done);
                }
            }


            @Override
            public void onStart() {
                super.onStart();
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            protected void onDataSuccess(JSONObject jsonObject) {
                super.onDataSuccess(jsonObject);
                // parseData runs even when no callback is set, and its result may be null.
                M m = parseData(jsonObject);
                if (callback != null) {
                    callback.onDataSuccess(m);
                }
            }

            @Override
            protected void onDataError(int errorCode, JSONObject jsonObject) {
                super.onDataError(errorCode, jsonObject);
                if (callback != null) {
                    // Only the body's message field is passed on, together with the error code.
                    callback.onDataError(errorCode, jsonObject.getString("message"));
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                if (callback != null) {
                    callback.onDataFailure(errorMsg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (callback != null) {
                    callback.onComplete();
                }
            }
        };
    }

    protected abstract M parseData(JSONObject jsonObject);

    /**
     * Replaces any earlier callback. Because a task keeps a single field, reusing one task for
     * overlapping requests sends every event to the callback set last.
     */
    protected void setCallback(Callback<M> callback) {
        this.callback = callback;
    }

    protected ICarHttpRequestCallBack getICarHttpRequestCallBack() {
        return iCarHttpRequestCallBack;
    }
}
