// Stand-in for the httpdog HTTP library (cn.xiaomeng.httpdog); written for this project from its callers, not
// that library's code. Requests go through OkHttp 3.
package cn.xiaomeng.httpdog;

/**
 * The screen that a request is made for.
 */
public interface HttpCycleContext {
}
