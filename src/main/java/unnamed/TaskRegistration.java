package unnamed;

/**
 * Immutable holder that pairs a queued API call with the sign-out generation it was queued in and
 * the API it is for.
 */
public final class TaskRegistration {
    public final com.google.android.gms.common.api.internal.o0ooOoO apiCall;
    public final int generation;
    public final GoogleApi<?> googleApi;

    public TaskRegistration(com.google.android.gms.common.api.internal.o0ooOoO client, int clientId, GoogleApi<?> callbacks) {
        this.apiCall = client;
        this.generation = clientId;
        this.googleApi = callbacks;
    }
}
