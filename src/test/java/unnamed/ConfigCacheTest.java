package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The config cache's expiry rules, program-file verification, the persisted long records and the network monitor. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Records the events the policies report. */
    private static final class Events extends ResourceStrings {
        final List<Integer> codes = new ArrayList<>();

        Events() {
            super(Collections.emptyMap());
        }

        @Override
        public void logEvent(int code) {
            codes.add(code);
        }
    }

    private static CacheEntry entry(int version, long expirySeconds) {
        ProtoTimestamp expiry = (ProtoTimestamp) ProtoTimestamp.getDefaultInstance().newMutableInstance();
        expiry.setSeconds(expirySeconds);
        expiry.makeImmutable();
        return (CacheEntry) CacheEntry.newBuilder().setVersion(version).setExpiry(expiry).build();
    }

    @Test
    public void expiryPolicyRejectsMissingOtherVersionAndNearlyExpiredEntries() {
        Events events = new Events();
        Listener2 source = new Listener2() {
            @Override public void onEvent(DynamicInterface d) { }
            @Override public int getCurrentVersion() { return 3; }
        };
        final long now = System.currentTimeMillis();
        Clock clock = new Clock() {
            @Override public long currentTimeMillis() { return now; }
        };
        long tenMinutes = 600_000L;
        ExpiryPolicy policy = new ExpiryPolicy(source, events, clock, tenMinutes);

        // Missing or default entries are neither kept nor usable.
        assertTrue(policy.shouldDiscard(null));
        assertTrue(policy.shouldDiscard(CacheEntry.getDefaultInstance()));
        assertFalse(policy.isUsable(null));
        assertEquals(Arrays.asList(15104, 15104, 15102), events.codes);

        // An entry of another program version is dropped whatever its expiry.
        events.codes.clear();
        CacheEntry otherVersion = entry(2, now / 1000 + 86_400);
        assertTrue(policy.shouldDiscard(otherVersion));
        assertFalse(policy.isUsable(otherVersion));
        assertEquals(Arrays.asList(15105, 15103), events.codes);

        // Same version: kept while more than maxAge remains before expiry.
        events.codes.clear();
        CacheEntry fresh = entry(3, now / 1000 + 3600);
        assertFalse(policy.shouldDiscard(fresh));
        assertTrue(policy.isUsable(fresh));
        assertTrue(policy.shouldDiscard(entry(3, now / 1000 + 300)));
        assertTrue(policy.shouldDiscard(entry(3, now / 1000 - 60)));
        assertEquals(Arrays.asList(15106, 15106), events.codes);
    }

    @Test
    public void fileVerifierChecksWrittenBytesAndAlwaysDeletesTheFile() throws Exception {
        final List<Integer> errors = new ArrayList<>();
        ClockProvider reporter = new ClockProvider() {
            @Override public void logError(int code, Throwable error) { errors.add(code); }
        };
        File file = new File(tmp.getRoot(), "programs/p.bin");
        final byte[][] seen = new byte[1][];
        FileVerifier ok = new FileVerifier(file, f -> {
            seen[0] = Files.readAllBytes(f.toPath());
            return true;
        }, reporter);
        // The parent directory is created and the checker reads exactly the written bytes.
        assertTrue(ok.writeAndVerify(new byte[] {1, 2, 3}));
        assertArrayEquals(new byte[] {1, 2, 3}, seen[0]);
        assertFalse(file.exists());

        // A stale file is replaced, and a rejected file is still removed.
        Files.write(file.toPath(), new byte[] {9, 9, 9, 9});
        FileVerifier rejecting = new FileVerifier(file, f -> f.length() == 4, reporter);
        assertFalse(rejecting.writeAndVerify(new byte[] {7}));
        assertFalse(file.exists());

        // A security failure is reported and gives false.
        FileVerifier throwing = new FileVerifier(file, f -> {
            throw new GeneralSecurityException("bad signature");
        }, reporter);
        assertFalse(throwing.writeAndVerify(new byte[] {5}));
        assertFalse(file.exists());
        assertEquals(Collections.singletonList(2027), errors);

        // A write that cannot happen (the parent is a plain file) is reported, the checker not run.
        File blocker = tmp.newFile("blocker");
        seen[0] = null;
        assertFalse(new FileVerifier(new File(blocker, "p.bin"), f -> {
            seen[0] = new byte[0];
            return true;
        }, reporter).writeAndVerify(new byte[] {1}));
        assertNull(seen[0]);
        assertEquals(Arrays.asList(2027, 2027), errors);
    }

    @Test
    public void persistedLongRecordsRoundTripAndIgnoreMalformedText() {
        LongSlots slots = new LongSlots();
        slots.first = 5L;
        slots.second = null;
        slots.third = -7L;
        slots.fourth = Long.MAX_VALUE;
        slots.fifth = 0L;
        LongSlots back = new LongSlots(slots.toString());
        assertEquals(Long.valueOf(5L), back.first);
        assertNull(back.second);
        assertEquals(Long.valueOf(-7L), back.third);
        assertEquals(Long.valueOf(Long.MAX_VALUE), back.fourth);
        assertEquals(Long.valueOf(0L), back.fifth);

        LongPairMap pair = new LongPairMap(" {1=42, 0=-1} ");
        assertEquals(Long.valueOf(-1L), pair.firstValue);
        assertEquals(Long.valueOf(42L), pair.secondValue);

        // A text slot may hold ", ".
        SettingsRecord record = new SettingsRecord();
        record.title = "dit, dah";
        assertEquals("dit, dah", new SettingsRecord(record.toString()).title);

        // Malformed text leaves every slot at its default.
        for (String bad : new String[] {null, "", "0=1", "{0=1, x=2}", "{=1}", "{0=1"}) {
            LongTriple t = new LongTriple(bad);
            assertNull(bad, t.firstValue);
            assertNull(bad, t.secondValue);
            assertNull(bad, t.thirdValue);
        }
    }

    /** The reflected target ConfigUpdateTask calls: a static method over the capabilities and the range. */
    static String rangeReport(NetworkCapabilities caps, long start, long end) {
        return "{0=" + (end - start) + ", 1=" + (start < 0 ? -1 : start) + ", 2=" + end + "}";
    }

    @Test
    public void configUpdateTaskAppliesTheParsedTripleUnderItsRules() throws Exception {
        NetworkCapabilitiesMonitor source = new NetworkCapabilitiesMonitor(null);

        RequestBuilder5 builder = AdConfigMessage.newBuilder().setHeight(11L).setDepth(12L);
        ConfigUpdateTask task = new ConfigUpdateTask(null, "", "", builder, 0, 0, source, 10L, 25L);
        task.method = ConfigCacheTest.class.getDeclaredMethod("rangeReport", NetworkCapabilities.class, long.class, long.class);
        task.invokeMethod();
        assertEquals(AdConfigMessage.newBuilder().setGrace(15L).setHeight(10L).setDepth(25L).build(), builder.build());

        // A negative second value keeps the height; the first is always applied.
        builder = AdConfigMessage.newBuilder().setHeight(11L).setDepth(12L);
        task = new ConfigUpdateTask(null, "", "", builder, 0, 0, source, -5L, 3L);
        task.method = ConfigCacheTest.class.getDeclaredMethod("rangeReport", NetworkCapabilities.class, long.class, long.class);
        task.invokeMethod();
        assertEquals(AdConfigMessage.newBuilder().setGrace(8L).setHeight(11L).setDepth(3L).build(), builder.build());

        // Without a source nothing is invoked or changed.
        builder = AdConfigMessage.newBuilder().setHeight(11L);
        task = new ConfigUpdateTask(null, "", "", builder, 0, 0, null, 1L, 2L);
        task.invokeMethod();
        assertEquals(AdConfigMessage.newBuilder().setHeight(11L).build(), builder.build());
    }

    @Test
    public void adConfigRetryCountAndRegionSetTheirOwnPresenceBits() throws Exception {
        AdConfigMessage message = (AdConfigMessage) AdConfigMessage.newBuilder().setRetryCount(4L).setRegion("eu").build();
        java.lang.reflect.Field bits1 = AdConfigMessage.class.getDeclaredField("presenceBits1");
        java.lang.reflect.Field bits2 = AdConfigMessage.class.getDeclaredField("presenceBits2");
        bits1.setAccessible(true);
        bits2.setAccessible(true);
        // retryCount sits between the error count (bit 24) and max retries (bit 26); region
        // between enabled and the sample rate (bit 29).
        assertEquals(1 << 25, bits1.getInt(message));
        assertEquals(1 << 28, bits2.getInt(message));
    }

    @Test
    public void networkMonitorFollowsCallbacksAndPrefersVpnThenWifiThenCellular() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(NetworkCapabilitiesMonitor.create(null));
        NetworkCapabilitiesMonitor monitor = NetworkCapabilitiesMonitor.create(context);
        assertEquals(-1L, monitor.getTransportType());

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback callback = null;
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            if (c instanceof NetworkStateCallback) callback = c;
        }
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps);
        assertEquals(0L, monitor.getTransportType());
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(1L, monitor.getTransportType());
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        assertEquals(2L, monitor.getTransportType());

        NetworkCapabilities ethernet = ShadowNetworkCapabilities.newInstance();
        shadowOf(ethernet).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), ethernet);
        assertEquals(-1L, monitor.getTransportType());

        callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps);
        callback.onLost(ShadowNetwork.newInstance(1));
        assertNull(monitor.getCapabilities());
        assertEquals(-1L, monitor.getTransportType());
    }

    @Test
    public void configFetcherMapsAnUnsupportedSpecToCode5WithoutLoading() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            final int[] loads = {0};
            StoreInterface store = (StoreInterface) java.lang.reflect.Proxy.newProxyInstance(
                    StoreInterface.class.getClassLoader(), new Class<?>[] {StoreInterface.class},
                    (proxy, m, args) -> {
                        loads[0]++;
                        throw new AssertionError("store used: " + m.getName());
                    });
            ConfigFetcher fetcher = new ConfigFetcher(RuntimeEnvironment.getApplication(),
                    () -> RequestSpec.UNSPECIFIED, store, new ClockProvider(), executor, null, null);
            SettingsMessage6 result = (SettingsMessage6) fetcher.fetch().get(5, TimeUnit.SECONDS);
            assertEquals(5, result.getSamplingCount());
            assertEquals(CacheEntry.getDefaultInstance(), result.getConfig());
            assertEquals(0, loads[0]);
        } finally {
            executor.shutdownNow();
        }
    }
}
