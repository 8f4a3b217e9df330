/*
 * Service lifecycle events that RxService emits for RxLifecycle binding.
 */
package cn.evvadex.icarownermanage.base;

public enum ServiceEvent {
    BIND,CREATE,DESTROY,REBIND,UNBIND
}
