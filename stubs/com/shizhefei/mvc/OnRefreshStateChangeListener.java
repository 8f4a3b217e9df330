// Stand-in for shizhefei MVCHelper (com.shizhefei.mvc); written for this project from its callers, not that
// library's code.
package com.shizhefei.mvc;

public interface OnRefreshStateChangeListener<DATA> {
    void onStartRefresh(IDataAdapter<DATA> adapter);

    void onEndRefresh(IDataAdapter<DATA> adapter, DATA result);
}
