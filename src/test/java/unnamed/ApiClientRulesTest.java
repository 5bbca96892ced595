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
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.internal.GmsClientSupervisor;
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
 * (code 13) and has nothing to sign out.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRulesTest {

    private static ApiKey<TelemetryOptions> key(String tag) {
        return ApiKey.getSharedApiKey(TelemetryReporterImpl.API, TelemetryOptions.DEFAULT, tag);
    }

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
        tracker.onResult(b, new ConnectionResult(2), null);
        assertFalse(tracker.getTask().isComplete());
        tracker.onResult(a, ConnectionResult.ooOO, "com.example.service");
        assertTrue(tracker.getTask().isComplete());
        assertFalse(tracker.getTask().isSuccessful());
        String message = tracker.getTask().getException().getMessage();
        assertTrue(message, message.startsWith("Some of the queried APIs are unavailable. "));
        assertTrue(message, message.contains("statusCode=") && message.contains("; "));

        ApiAvailabilityTracker allAvailable = new ApiAvailabilityTracker(Collections.singletonList(api(a)));
        allAvailable.onResult(a, ConnectionResult.ooOO, "com.example.service");
        Map<ApiKey<?>, String> endpoints = allAvailable.getTask().getResult();
        assertEquals(Collections.singletonMap(a, "com.example.service"), endpoints);
    }

    @Test
    public void managerAnswersForApisWithoutAClientOnItsOwnLooper() {
        Context app = RuntimeEnvironment.getApplication();
        GoogleApiManager manager = GoogleApiManager.OooOoO(app);
        ApiKey<TelemetryOptions> unknown = key(getClass().getName());
        PendingTask<Map<ApiKey<?>, String>> availability =
                manager.OooOoo0(Arrays.asList(api(unknown), api(key(getClass().getName()))));
        GoogleApi<?> api = (GoogleApi<?>) ClientFactory2.create(app);
        PendingTask<Boolean> signOut = manager.OooOoo(api);
        Shadows.shadowOf(GmsClientSupervisor.getDefaultHandlerThread().getLooper()).idle();

        assertTrue(availability.isComplete());
        Exception error = availability.getException();
        assertTrue(String.valueOf(error), error instanceof ConnectionErrorException);
        assertTrue(error.getMessage(), error.getMessage().startsWith("None of the queried APIs are available. "));
        assertTrue(error.getMessage(), error.getMessage().contains("statusCode=CANCELED"));
        assertEquals(Boolean.FALSE, signOut.getResult());
        assertNull(signOut.getException());
    }

    @Test
    public void signInAccountAndOptionsReadBackFromTheirParcel() throws Exception {
        GoogleSignInAccount account = GoogleSignInAccount.Ooooo00("{\"id\":\"42\",\"email\":\"a@b.c\","
                + "\"expirationTime\":\"100\",\"obfuscatedIdentifier\":\"obf\",\"grantedScopes\":[\"email\"]}");
        GoogleSignInOptions options = GoogleSignInOptions.Oooo0oO("{\"scopes\":[\"email\"],\"idTokenRequested\":true,"
                + "\"serverAuthRequested\":false,\"forceCodeForRefreshToken\":false,\"hostedDomain\":\"b.c\"}");
        Parcel parcel = Parcel.obtain();
        account.writeToParcel(parcel, 0);
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(account.Oooooo0(), GoogleSignInAccount.CREATOR.createFromParcel(parcel).Oooooo0());
        assertEquals(options.OoooOoO(), GoogleSignInOptions.CREATOR.createFromParcel(parcel).OoooOoO());
        parcel.recycle();
    }
}
