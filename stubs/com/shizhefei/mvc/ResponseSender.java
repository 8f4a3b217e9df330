// Stand-in for shizhefei MVCHelper (com.shizhefei.mvc); written for this project from its callers, not that
// library's code.
package com.shizhefei.mvc;

/**
 * Takes a data source's result back to the helper; {@code null} means the request failed.
 */
public interface ResponseSender<DATA> {
    /**
     * The library's sender also has sendError for a failure, which this one lacks.
     */
    void sendData(DATA data);
}
