package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The work constraints' network requirement, the network status tracker and persisting the flags. */
@RunWith(RobolectricTestRunner.class)
public class ConstraintsAndFlagsTest {

    /** Runs tasks at once on the caller's thread. */
    private static final class DirectExecutor implements TaskExecutor2 {
        @Override
        public void execute(Runnable command) {
            command.run();
        }

        @Override
        public <T> ListenableFuture<T> submit(Callable<T> task) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ListenableFuture<?> submit(Runnable task) {
            throw new UnsupportedOperationException();
        }
    }

    private static ConnectivityManager connectivity(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Makes the active network one of the type, connected or not, roaming or not, validated or not. */
    private static void network(Context context, int type, boolean connected, boolean roaming, boolean validated)
            throws Exception {
        ConnectivityManager cm = connectivity(context);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected);
        NetworkInfo.class.getMethod("setRoaming", boolean.class).invoke(info, roaming);
        shadowOf(cm).setActiveNetworkInfo(info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (validated) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static boolean met(Context context, NetworkRequirement requirement) {
        return new Constraints(false, false, false, false, requirement).areMet(context);
    }

    @Test
    public void requiredNetworkIsCheckedAgainstTheActiveNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Unmetered wifi, validated, not roaming.
        network(context, ConnectivityManager.TYPE_WIFI, true, false, true);
        assertTrue(met(context, NetworkRequirement.CONNECTED));
        assertTrue(met(context, NetworkRequirement.UNMETERED));
        assertTrue(met(context, NetworkRequirement.NOT_ROAMING));
        assertFalse(met(context, NetworkRequirement.METERED));
        // Content URI triggers are never met, whatever the network.
        assertFalse(new Constraints(false, false, false, true, NetworkRequirement.NOT_REQUIRED).areMet(context));

        // Metered mobile data while roaming.
        network(context, ConnectivityManager.TYPE_MOBILE, true, true, true);
        assertTrue(met(context, NetworkRequirement.METERED));
        assertFalse(met(context, NetworkRequirement.UNMETERED));
        assertFalse(met(context, NetworkRequirement.NOT_ROAMING));

        // Connected but not validated: from API 26 that is no working connection.
        network(context, ConnectivityManager.TYPE_WIFI, true, false, false);
        assertFalse(met(context, NetworkRequirement.CONNECTED));

        // No connection: only work that needs no network may run.
        network(context, ConnectivityManager.TYPE_WIFI, false, false, false);
        for (NetworkRequirement requirement : NetworkRequirement.values()) {
            assertEquals(requirement.name(), requirement == NetworkRequirement.NOT_REQUIRED, met(context, requirement));
        }
    }

    @Test
    public void expeditedWorkTakesAStorageConstraintButNotABatteryOne() {
        OneTimeWork work = new OneTimeWork.Builder(androidx.work.ListenableWorker.class)
                .setConstraints(new Constraints(false, false, true, false))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build();
        assertTrue(work.getWorkSpec().constraints.requiresStorageNotLow());
        try {
            new OneTimeWork.Builder(androidx.work.ListenableWorker.class)
                    .setConstraints(new Constraints(false, true, false, false))
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build();
            fail("expedited work with a battery constraint was built");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void trackerTellsListenersOfEachChangeOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = connectivity(context);
        network(context, ConnectivityManager.TYPE_WIFI, true, false, true);
        NetworkStatusTracker tracker = new NetworkStatusTracker(context, new DirectExecutor());
        List<NetworkStatus> heard = new ArrayList<>();
        StatusTracker.Listener<NetworkStatus> listener = heard::add;

        tracker.addListener(listener);
        tracker.addListener(listener);
        // The current status, once, on adding; tracking starts with the first listener.
        assertEquals(1, heard.size());
        assertEquals(new NetworkStatus(true, true, false, true), heard.get(0));
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();

        network(context, ConnectivityManager.TYPE_MOBILE, true, true, false);
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), cm.getNetworkCapabilities(cm.getActiveNetwork()));
        // The same status again is not told.
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), cm.getNetworkCapabilities(cm.getActiveNetwork()));
        assertEquals(2, heard.size());
        assertEquals(new NetworkStatus(true, false, true, false), heard.get(1));
        assertEquals(heard.get(1), tracker.getStatus());

        network(context, ConnectivityManager.TYPE_WIFI, false, false, false);
        callback.onLost(cm.getActiveNetwork());
        assertEquals(3, heard.size());
        assertFalse(heard.get(2).isConnected());

        // The last listener gone, tracking stops and the status is read afresh.
        tracker.removeListener(listener);
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
        network(context, ConnectivityManager.TYPE_WIFI, true, false, true);
        assertTrue(tracker.getStatus().isConnected());
        assertEquals(3, heard.size());
    }

    @Test
    public void persistedFlagsAreTheValuesInForce() {
        Context context = RuntimeEnvironment.getApplication();
        FlagKey readFromJson = FlagWriteSettings.readWriteModeFromJson;
        FlagKey fromService = FlagWriteSettings.writeFromService;
        Bundle overrides = new Bundle();
        overrides.putBoolean("com.google.android.gms.ads.flag." + readFromJson.getKey(), true);
        // A double flag: preferences hold no doubles.
        FlagKey sampleRate = Flags.threshold;
        overrides.putDouble("com.google.android.gms.ads.flag." + sampleRate.getKey(), 0.25);
        ComponentRegistry2.getValidator().setOverrides(overrides);
        try {
            assertEquals(Boolean.TRUE, readFromJson.get());
            LocalFlagStore.persist(context);
        } finally {
            ComponentRegistry2.getValidator().setOverrides(null);
        }
        SharedPreferences prefs = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        // The overridden flag is stored with its override, the others with their defaults.
        assertTrue(prefs.getBoolean(readFromJson.getKey(), false));
        assertEquals(Boolean.TRUE, readFromJson.readFromPrefs(prefs));
        assertEquals(fromService.getDefaultValue(), fromService.readFromPrefs(prefs));
        assertTrue(prefs.contains(fromService.getKey()));
        assertEquals(0.25, (Double) sampleRate.readFromPrefs(prefs), 0);
    }

    @Test
    public void flagMissingFromOverridesReadsStoredValue() {
        Context context = RuntimeEnvironment.getApplication();
        FlagKey flag = FlagWriteSettings.writeFromService;
        PreferenceFactory.create(context).edit().putBoolean(flag.getKey(), true).commit();
        FlagValidator validator = new FlagValidator();
        validator.initialize(context);
        validator.setOverrides(new Bundle());
        assertEquals(Boolean.TRUE, validator.get(flag));
    }
}
