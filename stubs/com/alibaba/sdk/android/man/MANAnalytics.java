// Stand-in for Alibaba Mobile Analytics (com.alibaba.sdk.android.man, not served): it records and sends nothing.
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;

public class MANAnalytics {

    public void setAppVersion(String appVersion) {
    }

    /**
     * Empty in this stub, unlike the Alibaba SDK, which starts its analytics service here.
     */
    public void init(Application application, Context context) {
    }
}
