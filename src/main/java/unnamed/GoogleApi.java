/*
 * Holds one API's identity for an app: the application context, the API, its options, a key
 * derived from both, and a client id that the API manager hands out at construction. Calls go
 * through executeCall or queueCall, which differ only in the kind number passed to the manager,
 * and both return the request they were given. The manager later builds the API's client through
 * buildClient, which combines the API's client builder with createClientSettings, and subclasses
 * may override that. All fields are set once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.OooO0O0;
import com.google.android.gms.common.api.internal.OoooOOo;

import java.util.Collections;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The entry point of one API for an app: it names the API and its options, and builds the client
 * and sign-in client that the API manager connects for its calls.
 */
public class GoogleApi<O extends ClientApi2.ApiOptions> implements HasApi<O> {
    /**
     * The application context when one exists, otherwise the context the constructor got;
     * getApplicationContext and getContext both return it.
     */
    private final Context context;
    private final ClientApi2<O> api;
    @Nullable
    private final O options;
    private final ApiKey<O> apiKey;
    private final int clientId;

    public GoogleApi(@NonNull Context context, @NonNull ClientApi2<O> api, @Nullable O options) {
        Preconditions3.checkNotNull(context, "Null context is not permitted.");
        Preconditions3.checkNotNull(api, "Api must not be null.");
        // An activity or service context passed in is replaced by its application context, so this
        // long-lived object does not keep the shorter-lived one; the given context is kept only
        // when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.apiKey = ApiKey.getSharedApiKey(api, options, null);
        // Read once from the manager obtained for this context through OooOoO and its OooOOO(),
        // and fixed for the object's life.
        this.clientId = com.google.android.gms.common.api.internal.GoogleApiManager.OooOoO(this.context).OooOOO();
    }

    @Override
    @NonNull
    public final ApiKey<O> getApiKey() {
        return apiKey;
    }

    public final int getClientId() {
        return clientId;
    }

    @NonNull
    public Context getApplicationContext() {
        return context;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /** The looper the results of this API's pending calls are delivered on: the app's main looper. */
    @NonNull
    public Looper getLooper() {
        return context.getMainLooper();
    }

    /**
     * Hands a pending-result call to the API manager as an executed call (kind 0), which connects
     * the API's client if needed and runs the call on it; the call is returned for its result.
     */
    @NonNull
    public <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T executeCall(@NonNull T request) {
        return sendCall(0, request);
    }

    /** Like {@link #executeCall}, as a queued call (kind 1). */
    @NonNull
    public <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T queueCall(@NonNull T request) {
        return sendCall(1, request);
    }

    /** The manager runs the call on the client it keeps for this API's key. */
    @SuppressWarnings("unchecked")
    private <T extends OooO0O0.OooO00o<? extends HasStatus, ?>> T sendCall(int kind, @NonNull T request) {
        // The double cast drops the request's own type parameters so it fits the manager's
        // parameter type; it is unchecked, hence the suppression on the method.
        GoogleApiManager.OooOoO(context).Oooo0O0(this, kind, (OooO0O0.OooO00o<? extends HasStatus, ClientApi2.Client>) (OooO0O0.OooO00o<?, ?>) request);
        return request;
    }

    /** The settings the API's clients connect with: no account or extra scopes, this app as caller. */
    @NonNull
    protected ClientSettings2 createClientSettings() {
        // The class name sent is that of the stored context, which is usually the application
        // context rather than the one the constructor got.
        return new ClientSettings2(null, Collections.emptySet(), Collections.emptyMap(), 0, null,
                context.getPackageName(), context.getClass().getName(), null, false);
    }

    /** Builds the API's client on the given looper, reporting to the manager's record of it. */
    @NonNull
    public final ClientApi2.Client buildClient(@NonNull Looper looper, @NonNull OoooOOo<O> record) {
        // Throws when the API supplies no client builder; the record is passed for both of the
        // builder's callback parameters.
        ClientApi2.AbstractClientBuilder<?, O> builder = Preconditions3.checkNotNull(api.getClientBuilder());
        return builder.buildClient(context, looper, createClientSettings(), options, record, record);
    }

    /** Builds the client that signs the user in for the API's client. */
    @NonNull
    public final SignInClient buildSignInClient(@NonNull Context context, @NonNull Handler handler) {
        // Uses the context passed here, not the stored one.
        return new SignInClient(context, handler, createClientSettings());
    }
}
