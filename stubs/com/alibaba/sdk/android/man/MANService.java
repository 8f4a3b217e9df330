// Stand-in for Alibaba Mobile Analytics (com.alibaba.sdk.android.man, not served): analytics are not rebuilt.
package com.alibaba.sdk.android.man;

public class MANService {

    private final MANAnalytics analytics = new MANAnalytics();

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }
}
