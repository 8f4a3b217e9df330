// Stand-in for shizhefei MVCHelper (com.shizhefei.mvc); written for this project from its callers, not that
// library's code.
package com.shizhefei.mvc;

/**
 * The list that shows a data source's pages: a refresh replaces its data, a further page is added.
 */
public interface IDataAdapter<DATA> {
    void notifyDataChanged(DATA data, boolean isRefresh);

    DATA getData();

    boolean isEmpty();
}
