/*
 * Forwards every signal call to the service that SignalServiceRepository resolves. withService
 * chains each call after the repository's future, on the executor. toFuture then adapts the
 * service's AsyncResult, using it directly when it is already a ListenableFuture and otherwise
 * blocking on its get inside an executor task. getTarget memoizes the startup future in the
 * synchronized started field, so getSignalsAsync is requested at most once per dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * The signal source of the {@link SignalRequester}: each call waits for the signal service of the
 * {@link SignalServiceRepository} and hands the call to it. As a {@link Handle} of the merged
 * signal sources it starts the service ({@link ServiceHandle#getSignalsAsync()}) once.
 */
public final class SignalServiceDispatcher implements SignalSource2, Handle {
    private final SignalServiceRepository repository;
    private final Executor executor;
    private ListenableResult started;

    SignalServiceDispatcher(SignalServiceRepository repository, Executor executor) {
        this.repository = repository;
        this.executor = executor;
    }

    /** The future of {@code result}; a plain pending result is waited for on the executor. */
    private ListenableFuture toFuture(AsyncResult result) {
        // Uses the result as is when it can already be listened to, so no executor thread is spent
        // on it.
        if (result instanceof ListenableFuture) {
            return (ListenableFuture) result;
        }
        // A plain AsyncResult has no listener hook, so its blocking get is run on the executor
        // instead of the caller's thread.
        return Futures.submitCallable(result::get, executor);
    }

    private ListenableFuture withService(AsyncFunction call) {
        return Futures.transformAsync(repository.getService(), call, executor);
    }

    @Override
    public final synchronized ListenableResult getTarget() {
        if (started == null) {
            // Synchronized with the null check, so concurrent first calls still start the service
            // only once; later calls get the same result, failed or not.
            started = LoadResult.of(withService(service -> toFuture(((ServiceHandle) service).getSignalsAsync())));
        }
        return started;
    }

    @Override
    public final ListenableFuture collectSignals(Context context) {
        return withService(service -> toFuture(((ServiceHandle) service).getQuerySignals(context)));
    }

    @Override
    public final ListenableFuture collectViewSignals(Context context, String adUnitId, View view, Activity activity) {
        return withService(service -> toFuture(((ServiceHandle) service).getViewSignals(context, adUnitId, view, activity)));
    }

    @Override
    public final ListenableFuture requestSignals(Context context, String adUnitId, View view, Activity activity) {
        return withService(service -> toFuture(((ServiceHandle) service).getClickSignals(context, adUnitId, view, activity)));
    }

    @Override
    public final void recordEvent(InputEvent event) {
        // The returned future is not kept, so the caller learns nothing of success or failure.
        // With the direct executor, the event is recorded on the thread that completes the service
        // future, or at once if that future is already done.
        Futures.transform(repository.getService(), service -> {
            ((ServiceHandle) service).recordInputEvent(event);
            return null;
        }, ExecutorsCompat.directExecutor());
    }

    /** The format version of the signal service; waits for the service if it is not known yet. */
    @Override
    public final int getSignalCount() {
        // Blocks the caller until the service is resolved; getUnchecked rethrows a failure as an
        // unchecked exception.
        return ((ServiceHandle) Futures.getUnchecked(repository.getService())).getFormatVersion();
    }
}
