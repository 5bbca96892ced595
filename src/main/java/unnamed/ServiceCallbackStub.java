/*
 * Relays event notifications to an AppMeasurementListener, passing the name, type, parameters and
 * timestamp through unchanged.
 */
package unnamed;

import android.os.Bundle;

/**
 * Forwards service events to an {@link EventCallback}.
 */
final class ServiceCallbackStub extends CallbackStubBase {
    private final AppMeasurementListener callback;

    ServiceCallbackStub(AppMeasurementListener callback) {
        this.callback = callback;
    }

    @Override
    public final int getIdentityHash() {
        // Uses the identity hash of the wrapped listener rather than the stub's own, so two stubs
        // around one listener report the same value.
        return System.identityHashCode(this.callback);
    }

    @Override
    public final void notifyEvent(String eventName, String type, Bundle params, long timestampMillis) {
        this.callback.onEvent(eventName, type, params, timestampMillis);
    }
}
