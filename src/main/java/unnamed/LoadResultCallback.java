/*
 * Turns a load's outcome into a finished load context and a request report. Each callback first
 * tells the load context, when one is given, whether the load succeeded. When a request is given,
 * it is then marked and passed to report. The Throwable failure records the throwable itself,
 * while the Status2 failure records only the status message, through withAdFormatName.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Hears how one load of {@link AdLoader3} ends, as a callback of its future and as the ad
 * callback of a loaded ad. Each outcome is noted on the load's request report (when one was
 * started), which then goes to the renderer, or when there is none, to the loader's report sink.
 */
final class LoadResultCallback extends AdCallback3 implements ResultCallback10 {
    private final AdLoader3 loader;
    @Nullable
    private final AdapterRequest request;
    @Nullable
    private final AdRenderer renderer;
    @Nullable
    private final LoadContext loadContext;

    LoadResultCallback(AdLoader3 loader, @Nullable AdapterRequest request,
            @Nullable AdRenderer renderer, @Nullable LoadContext loadContext) {
        this.loader = loader;
        this.request = request;
        this.renderer = renderer;
        this.loadContext = loadContext;
    }

    @Override
    public final void onSuccess(Object result) {
        if (loadContext != null) {
            loadContext.onLoadFinished(true);
        }
        if (request != null) {
            // withCoppa gets true here and false on both failure paths, so that flag is the one
            // place success is recorded on the request.
            request.withCoppa(true);
            report(request);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        if (loadContext != null) {
            loadContext.onLoadFinished(false);
        }
        if (request != null) {
            request.withThrowable(error);
            request.withCoppa(false);
            report(request);
        }
    }

    @Override
    public final void onFailure(Status2 error) {
        if (loadContext != null) {
            loadContext.onLoadFinished(false);
        }
        if (request != null) {
            // Only the status message is kept; the Status2 object itself is not attached to the
            // request.
            request.withAdFormatName(error.getMessage());
            request.withCoppa(false);
            report(request);
        }
    }

    /**
     * A renderer queues the request and flushes it at once; with no renderer the request is built
     * and submitted to the loader's ad state. Each callback therefore reports exactly once, and
     * only when a request exists.
     */
    private void report(AdapterRequest request) {
        AdRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.addRequest(request);
            renderer.flush();
        } else {
            loader.getAdState().submit(request.build());
        }
    }
}
