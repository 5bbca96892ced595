package unnamed;

/**
 * Immutable holder that pairs a client with its id and callback holder.
 */
public final class TaskRegistration {
    public final com.google.android.gms.common.api.internal.o0ooOoO client;
    public final int clientId;
    public final CallbackHolder<?> callbacks;

    public TaskRegistration(com.google.android.gms.common.api.internal.o0ooOoO client, int clientId, CallbackHolder<?> callbacks) {
        this.client = client;
        this.clientId = clientId;
        this.callbacks = callbacks;
    }
}
