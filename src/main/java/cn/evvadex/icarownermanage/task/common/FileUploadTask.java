/*
 * Handles file uploads through two separate requests. getPutUrl sends a file extension as the
 * "ext" parameter in a GET to the temporary image upload endpoint. uploadFile sends a file's raw
 * bytes as a PUT to a URL the caller supplies. Each method registers its callback before sending,
 * and parseData passes the response JSON back unchanged.
 */
package cn.evvadex.icarownermanage.task.common;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

import okhttp3.RequestBody;

public class FileUploadTask extends BaseTask<JSONObject>{
    public FileUploadTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void getPutUrl(String ext, Callback<JSONObject> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("ext", ext);

        HttpRequest.get(Constant.getHost() + "api_dealer/images/tmp/upload", params, getICarHttpRequestCallBack());
    }

    public void uploadFile(File file, String url, Callback<JSONObject> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        // The file contents form the whole request body; with a null media type OkHttp sends no
        // Content-Type header for it.
        params.setCustomRequestBody(RequestBody.create(null, file));

        // Every "-internal" substring is removed from the URL before sending, so "x-internal.y/p"
        // becomes "x.y/p".
        HttpRequest.put(url.replace("-internal", ""), params, getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject httpResponseData) {
        return httpResponseData;
    }
}
