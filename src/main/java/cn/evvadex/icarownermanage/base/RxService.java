/*
 * Makes a Service a lifecycle provider for RxLifecycle by pushing a ServiceEvent into a subject
 * from each lifecycle callback. CREATE, DESTROY and REBIND are emitted after the super call,
 * UNBIND before it, and BIND from onBind. bindToLifecycle reads the latest event to choose the one
 * that ends a stream, while lifecycle() exposes the events read-only.
 */
package cn.evvadex.icarownermanage.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nonnull;

public class RxService extends Service implements LifecycleProvider<ServiceEvent> {
    /**
     * A BehaviorSubject replays the latest event to new subscribers, which lets RxLifecycle.bind
     * learn the current state; it is empty until the first callback.
     */
    private final BehaviorSubject<ServiceEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @Nonnull
    public Observable<ServiceEvent> lifecycle() {
        // hide() stops callers from casting back to the subject and emitting their own events.
        return lifecycleSubject.hide();
    }

    @Override
    @Nonnull
    public <T> LifecycleTransformer<T> bindUntilEvent(@Nonnull ServiceEvent event) {
        // The bound stream completes when the given event is next emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @Nonnull
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Each event maps to the one that ends it, so a stream subscribed after CREATE ends on
        // DESTROY, and one subscribed after BIND or REBIND ends on UNBIND.
        return RxLifecycle.bind(lifecycleSubject, new Function<ServiceEvent, ServiceEvent>() {
            @Override
            public ServiceEvent apply(ServiceEvent lastEvent) throws Exception {
                switch (lastEvent) {
                    case BIND:
                        return ServiceEvent.UNBIND;
                    case CREATE:
                        return ServiceEvent.DESTROY;
                    case REBIND:
                        return ServiceEvent.UNBIND;
                    case UNBIND:
                        return ServiceEvent.DESTROY;
                    case DESTROY:
                        return ServiceEvent.DESTROY;
                    default:
                        // Reached only by a constant added to ServiceEvent without a matching case
                        // here.
                        throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
                }
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        lifecycleSubject.onNext(ServiceEvent.BIND);
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleSubject.onNext(ServiceEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(ServiceEvent.DESTROY);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        lifecycleSubject.onNext(ServiceEvent.UNBIND);
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        lifecycleSubject.onNext(ServiceEvent.REBIND);
    }
}
