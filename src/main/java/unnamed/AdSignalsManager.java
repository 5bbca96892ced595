/*
 * Process-wide single entry point that builds a dependency graph once and forwards each signal
 * request to the SignalRequester taken from that graph. getInstance creates the instance on the
 * first call under a lock, and later calls return that same instance. The remaining methods are
 * thin pass-throughs to the delegate, so the delegate decides threading, caching and error
 * behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AdSignalsManager {
    private final SignalRequester delegate;

    private static AdSignalsManager instance;

    private static final Object lock = new Object();

    private AdSignalsManager(
            Context context,
            ExecutorService backgroundExecutorService,
            RemoteConfig remoteConfig) {
        // The graph is assembled from the context, background executor and remote config; the cast
        // below only succeeds if getResult yields a DependencyGraph.
        ComponentBuilder4 builder = new ComponentBuilder4(null);
        builder.setContext(context);
        builder.setExecutor(backgroundExecutorService);
        builder.setModule(remoteConfig);
        Marker5 delegate = builder.getResult();
        this.delegate = (SignalRequester) ((DependencyGraph) delegate).executionProvider.get();
    }

    public static AdSignalsManager getInstance(
            Context context,
            ExecutorService backgroundExecutorService,
            RemoteConfig remoteConfig
    ) {
        // Locking on a private static object makes creation happen once even with concurrent
        // callers; arguments passed on any call after the first are ignored.
        synchronized (lock) {
            if (instance == null) {
                instance = new AdSignalsManager(context, backgroundExecutorService, remoteConfig);
            }
            return instance;
        }
    }

    public final ListenableFuture getSignals() {
        return delegate.getSettings();
    }

    public final String getSignalString(Context context) {
        return delegate.collectSignals(context);
    }

    public final String getClickSignals(
            Context context, String componentName, View view,
            Activity activity
    ) {
        return delegate.collectViewSignals(context, null, view, activity);
    }

    public final void recordViews(List viewEvents) {
        delegate.recordSignalList(viewEvents);
    }

    public final String getViewSignals(
            Context context, String componentName,
            View view, Activity activity
    ) {
        return delegate.collectTextViewSignals(context, componentName, view, null);
    }

    public final void recordInput(InputEvent inputEvent) {
        delegate.recordInputEvent(inputEvent);
    }

    /**
     * Returns the delegate's signal count, not a separately stored version value.
     */
    public final int getVersion() {
        return delegate.getSignalCount();
    }
}
