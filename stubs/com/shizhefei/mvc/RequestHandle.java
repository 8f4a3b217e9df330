// Stand-in for shizhefei MVCHelper (com.shizhefei.mvc); written for this project from its callers, not that
// library's code.
package com.shizhefei.mvc;

/**
 * A request in flight, which the helper aborts when it is destroyed or starts another refresh.
 */
public interface RequestHandle {
    void abort();

    boolean isRunning();
}
