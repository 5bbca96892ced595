/*
 * Result callback that ignores success. On failure it records the throwable on the request, sets
 * its coppa flag to false and reports that request to the renderer.
 */
package unnamed;

final class FailureCallback implements ResultCallback10 {
    final AdRenderer listener;
    final AdapterRequest future;

    FailureCallback(AdRenderer listener, AdapterRequest future) {
        this.listener = listener;
        this.future = future;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        AdapterRequest adapter = this.future;
        adapter.withThrowable(t);
        adapter.withCoppa(false);
        listener.onAdapterFailed(adapter);
    }
}
