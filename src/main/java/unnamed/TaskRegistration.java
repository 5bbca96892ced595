package unnamed;

/**
 * Immutable holder that pairs a client with its id and callback holder.
 */
public final class TaskRegistration {
    public final com.google.android.gms.common.api.internal.o0ooOoO client;
    public final int clientId;
    public final GoogleApi<?> callbacks;

    public TaskRegistration(com.google.android.gms.common.api.internal.o0ooOoO client, int clientId, GoogleApi<?> callbacks) {
        this.client = client;
        this.clientId = clientId;
        this.callbacks = callbacks;
    }
}
