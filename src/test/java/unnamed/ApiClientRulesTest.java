/*
 * Robolectric tests for the API client manager, built around ApiKey, ApiAvailabilityTracker,
 * GoogleApiManager and a client made as a dynamic proxy. Keys are shared keys of
 * TelemetryReporterImpl.API with default options and differ only by a tag string, and api() wraps
 * a key in a HasApi lambda, so each test chooses which entries count as the same API. Manager work
 * runs on the default handler thread of GmsClientSupervisor, so each manager test idles that
 * looper before reading its task results. The sign-in test instead round-trips two objects through
 * one Parcel, read back in the order they were written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.OooOO0O;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The Play services API manager's availability rules: an availability check of several APIs
 * (ApiAvailabilityTracker) completes once every distinct API key answered, failing with all results
 * when any API is unavailable; through GoogleApiManager, an API with no client yet is unavailable
 * (code 13) and has nothing to sign out; a call needing a feature runs once the connected service
 * offers it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRulesTest {

    /**
     * Two keys made with the same tag compare equal; the availability test relies on this when it
     * builds key "a" twice.
     */
    private static ApiKey<TelemetryOptions> key(String tag) {
        return ApiKey.getSharedApiKey(TelemetryReporterImpl.API, TelemetryOptions.DEFAULT, tag);
    }

    /**
     * The tracker and manager see only the key the lambda returns, nothing else about the API.
     */
    private static HasApi<TelemetryOptions> api(ApiKey<TelemetryOptions> key) {
        return () -> key;
    }

    @Test
    public void availabilityCompletesOnceEveryDistinctApiAnsweredAndFailsIfAnyIsUnavailable() {
        ApiKey<TelemetryOptions> a = key("a");
        ApiKey<TelemetryOptions> b = key("b");
        // The same API asked twice counts once.
        List<HasApi<TelemetryOptions>> apis = Arrays.asList(api(a), api(key("a")), api(b));
        ApiAvailabilityTracker tracker = new ApiAvailabilityTracker(apis);
        assertEquals(2, tracker.getPendingKeys().size());
        // After b's failing result, key a is still pending, so the task stays incomplete.
        tracker.onResult(b, new ConnectionResult(2), null);
        assertFalse(tracker.getTask().isComplete());
        // With a answered, no key is pending and the task completes; b's earlier result makes it
        // fail.
        tracker.onResult(a, ConnectionResult.ooOO, "com.example.service");
        assertTrue(tracker.getTask().isComplete());
        assertFalse(tracker.getTask().isSuccessful());
        String message = tracker.getTask().getException().getMessage();
        assertTrue(message, message.startsWith("Some of the queried APIs are unavailable. "));
        // The message holds the per-key results after the fixed prefix, joined with "; ".
        assertTrue(message, message.contains("statusCode=") && message.contains("; "));

        // A single key answered with the same result as a above succeeds, and its result maps the
        // key to the endpoint string passed to onResult.
        ApiAvailabilityTracker allAvailable = new ApiAvailabilityTracker(Collections.singletonList(api(a)));
        allAvailable.onResult(a, ConnectionResult.ooOO, "com.example.service");
        Map<ApiKey<?>, String> endpoints = allAvailable.getTask().getResult();
        assertEquals(Collections.singletonMap(a, "com.example.service"), endpoints);
    }

    @Test
    public void managerAnswersForApisWithoutAClientOnItsOwnLooper() {
        Context app = RuntimeEnvironment.getApplication();
        GoogleApiManager manager = GoogleApiManager.OooOoO(app);
        // A tag taken from the test class name gives a key that no client has been registered for;
        // the second entry below repeats the same key.
        ApiKey<TelemetryOptions> unknown = key(getClass().getName());
        PendingTask<Map<ApiKey<?>, String>> availability =
                manager.OooOoo0(Arrays.asList(api(unknown), api(key(getClass().getName()))));
        GoogleApi<?> api = (GoogleApi<?>) ClientFactory2.create(app);
        // A sign-out request for a GoogleApi built by ClientFactory2 is queued on the same
        // manager.
        PendingTask<Boolean> signOut = manager.OooOoo(api);
        // Idling the handler thread runs the queued work; without it neither task would be
        // complete yet.
        Shadows.shadowOf(GmsClientSupervisor.getDefaultHandlerThread().getLooper()).idle();

        assertTrue(availability.isComplete());
        Exception error = availability.getException();
        assertTrue(String.valueOf(error), error instanceof ConnectionErrorException);
        assertTrue(error.getMessage(), error.getMessage().startsWith("None of the queried APIs are available. "));
        assertTrue(error.getMessage(), error.getMessage().contains("statusCode=CANCELED"));
        // Sign-out for an API without a client resolves to FALSE without an exception instead of
        // failing the task.
        assertEquals(Boolean.FALSE, signOut.getResult());
        assertNull(signOut.getException());
    }

    @Test
    public void signInAccountAndOptionsReadBackFromTheirParcel() throws Exception {
        GoogleSignInAccount account = GoogleSignInAccount.Ooooo00("{\"id\":\"42\",\"email\":\"a@b.c\","
                + "\"expirationTime\":\"100\",\"obfuscatedIdentifier\":\"obf\",\"grantedScopes\":[\"email\"]}");
        GoogleSignInOptions options = GoogleSignInOptions.Oooo0oO("{\"scopes\":[\"email\"],\"idTokenRequested\":true,"
                + "\"serverAuthRequested\":false,\"forceCodeForRefreshToken\":false,\"hostedDomain\":\"b.c\"}");
        // One parcel carries both objects; setDataPosition(0) rewinds it, and the reads must
        // follow the write order (account first, then options).
        Parcel parcel = Parcel.obtain();
        account.writeToParcel(parcel, 0);
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Each object is compared with its copy through the same accessor, called before writing
        // and after reading.
        assertEquals(account.Oooooo0(), GoogleSignInAccount.CREATOR.createFromParcel(parcel).Oooooo0());
        assertEquals(options.OoooOoO(), GoogleSignInOptions.CREATOR.createFromParcel(parcel).OoooOoO());
        // recycle() returns the parcel to the platform pool once both reads are done.
        parcel.recycle();
    }

    @Test
    public void featureCallRunsWhenTheConnectedServiceOffersTheFeature() {
        Context app = RuntimeEnvironment.getApplication();
        Feature feature = new Feature("offered", 1);
        // A one-element array lets the proxy lambda record a connect call, which a captured local
        // variable could not do.
        boolean[] connected = {false};
        // The client's service offers the feature; the client itself requires none.
        ClientApi2<ClientApi2.ApiOptions.NoOptions> clientApi = new ClientApi2<>("offers-feature",
                new ClientApi2.AbstractClientBuilder<ClientApi2.Client, ClientApi2.ApiOptions.NoOptions>() {
            @Override
            public ClientApi2.Client buildClient(Context c, android.os.Looper l, ClientSettings2 s,
                    ClientApi2.ApiOptions.NoOptions o, ConnectionCallbacks3 cb, ConnectionFailedListener f) {
                // The proxy implements ClientApi2.Client directly: connect marks the client
                // connected and calls onConnected(null) at once. Every unlisted method returns
                // false, 0 or null by return type, because a proxy that returns null for a
                // primitive return type throws NullPointerException.
                return (ClientApi2.Client) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {ClientApi2.Client.class}, (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "connect": connected[0] = true; cb.onConnected(null); return null;
                        case "isConnected": return connected[0];
                        case "getAvailableFeatures": return new Feature[] {feature};
                        case "getRequiredFeatures": return new Feature[0];
                        default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
                    }
                });
            }
        }, new ClientApi2.ClientKey<>());
        // The call body sets "ran" on its task; the builder is given the same Feature instance the
        // proxy reports as available.
        OooOO0O<ClientApi2.Client, String> call = OooOO0O.<ClientApi2.Client, String>OooO00o()
                .OooO0OO((client, task) -> task.setResult("ran")).OooO0o0(feature).OooO0Oo(false).OooO00o();
        ResultTask<String> result = new ResultTask<>();
        // The call goes to the manager together with a ResultTask that receives its outcome and a
        // lambda that turns a status into an Exception.
        GoogleApiManager.OooOoO(app).Oooo0OO(new GoogleApi<>(app, clientApi, null), 0, call, result, status -> new Exception(status.toString()));
        Shadows.shadowOf(GmsClientSupervisor.getDefaultHandlerThread().getLooper()).idle();
        // The result is "ran" only if the manager connected the client and ran the call body on
        // the handler thread.
        assertEquals("ran", result.getTask().getResult());
    }
}
