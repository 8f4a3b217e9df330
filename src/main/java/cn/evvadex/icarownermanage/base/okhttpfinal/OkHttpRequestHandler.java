/*
 * Handle given back by the data sources for a request started through a task.
 */
package cn.evvadex.icarownermanage.base.okhttpfinal;

import com.shizhefei.mvc.RequestHandle;

/**
 * The handle the data sources give back for a request started through a task. The task is not
 * tied to it, so aborting does not stop the request, and the handle never reports one running.
 */
public class OkHttpRequestHandler implements RequestHandle {

    @Override
    public void abort() {
    }

    @Override
    public boolean isRunning() {
        // Always false, whatever the state of the real request.
        return false;
    }
}
