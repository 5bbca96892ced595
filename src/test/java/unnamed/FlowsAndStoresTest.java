/*
 * Drives a state flow, a file-backed data store, running statistics, digest hashing and a duration
 * helper from JUnit under Robolectric, without a coroutine dispatcher. Suspending calls get a
 * Recorder as their completion, and suspended transforms or collectors hand back their
 * continuation, so each test resumes coroutines itself and checks results synchronously. The store
 * tests build stores over the same application files directory through newStore, so a fresh store
 * sees what an earlier one wrote, and read and update give each test a blocking read and a
 * non-suspending write.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The state flow copy, the file-backed ad-quality data store, the running statistics and digest hashing. */
@RunWith(RobolectricTestRunner.class)
public class FlowsAndStoresTest {

    /** A continuation that keeps what it was resumed with. */
    private static final class Recorder<T> implements Continuation<T> {
        /**
         * Holds the raw resumeWith argument, so a failure arrives as a Result.Failure wrapper
         * rather than as the thrown exception, which the failure check in the state-flow test
         * relies on.
         */
        Object result;
        /**
         * Tells a coroutine that was never resumed apart from one resumed with a null value.
         */
        boolean resumed;

        @Override
        public CoroutineContext getContext() {
            // An empty context carries no dispatcher, so every resume the tests trigger runs at
            // once on the test thread.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
            resumed = true;
        }
    }

    @Test
    public void stateFlowSendsDistinctValuesAndConflatesForASlowCollector() {
        // Starts the flow at null, and the cast gives access to the collector count that the
        // public type does not show.
        ValueHolder2<String> flow = StateFlowKt.createStateFlow(null);
        ValueHolderImpl<String> impl = (ValueHolderImpl<String>) flow;
        List<String> seen = new ArrayList<>();
        Recorder<Object> done = new Recorder<>();
        // The collector returns Unit at once and never suspends, but collect itself waits for
        // values that never end, so it hands back COROUTINE_SUSPENDED. The "stop" value is kept
        // for the failure case at the end of the test.
        Object first = impl.collect((value, cont) -> {
            if ("stop".equals(value)) throw new IllegalStateException("stop");
            seen.add(value);
            return Unit.INSTANCE;
        }, done);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertEquals(1, impl.getNCollectors());

        flow.setValue("a");
        // The second "a" equals the current value, so collectors get nothing new.
        flow.setValue("a");
        // replaceValue is a compare-and-set: it fails because the current value is "a", not "x",
        // and leaves "a" in place.
        assertFalse(flow.replaceValue("x", "c"));
        assertTrue(flow.replaceValue("a", "b"));
        // updateAndGet returns the new value: "b" plus "!" gives "b!".
        assertEquals("b!", StateFlowKt.updateAndGet(flow, v -> v + "!"));
        // getAndUpdate returns the old value "b!" and stores "b!" again, which is equal and so is
        // not sent.
        assertEquals("b!", StateFlowKt.getAndUpdate(flow, v -> "b!"));
        flow.setValue(null);
        // The initial null is sent unboxed; equal values are not sent again.
        assertEquals(Arrays.asList(null, "a", "b", "b!", null), seen);

        // A collector that is still taking a value sees only the latest one afterwards.
        List<String> slowSeen = new ArrayList<>();
        // Keeps the slow collector's continuation so the test decides when it has finished taking
        // a value.
        List<Continuation<? super Unit>> parked = new ArrayList<>();
        // This collector takes the current null at subscription and then suspends, so "p" and "q"
        // are set while it is still busy.
        impl.collect((value, cont) -> {
            slowSeen.add(value);
            parked.add(cont);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, new Recorder<>());
        flow.setValue("p");
        flow.setValue("q");
        // Resuming lets the slow collector read on, and it gets only "q"; "p" was replaced before
        // it could be taken.
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList(null, "q"), slowSeen);
        assertEquals(2, impl.getNCollectors());

        // A collector that throws ends with the failure and gives up its slot.
        assertEquals(Arrays.asList(null, "a", "b", "b!", null, "p", "q"), seen);
        // The first collector throws on "stop", so its collect ends and done receives the failure
        // instead of a value.
        flow.setValue("stop");
        assertTrue(done.result instanceof Result.Failure);
        assertEquals(1, impl.getNCollectors());
        // The ended collector takes nothing more, so "later" does not reach seen and its size
        // stays at 7.
        flow.setValue("later");
        assertEquals(7, seen.size());
    }

    /**
     * The unchecked cast assumes the provider returns a store of AdQualityData2; the tests call
     * this again to get a second store over the same file.
     */
    private static AdQualityDataStore2<AdQualityData2> newStore(Context context) {
        ServiceContext serviceContext = new ServiceContextBuilder().setContext(context).build();
        return (AdQualityDataStore2<AdQualityData2>) ScopeProvider.create(ContextProvider4.create(serviceContext)).get();
    }

    private static AdQualityData2 read(AdQualityDataStore2<AdQualityData2> store) throws InterruptedException {
        // Blocks the test thread until firstOrNull returns the first value the store's data flow
        // emits.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.firstOrNull(store.getData(), cont));
    }

    private static AdQualityData2 update(AdQualityDataStore2<AdQualityData2> store,
            kotlin.jvm.functions.Function1<AdQualityData2, AdQualityData2> change) {
        // The transform never suspends, so updateData is expected to finish at once and return the
        // new value rather than COROUTINE_SUSPENDED, which the cast depends on.
        return (AdQualityData2) store.updateData((value, cont) -> change.invoke(value), new Recorder<>());
    }

    @Test
    public void dataStoreSavesUpdatesAndSurvivesANewInstance() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The path under the application files directory that the test expects the store to write.
        File file = new File(context.getFilesDir(), "datastore/ad_quality_data.pb");
        AdQualityDataStore2<AdQualityData2> store = newStore(context);
        // No file yet: the default value.
        assertSame(AdQualityData2.getDefaultInstance(), read(store));
        // Reading the default value alone does not create the file.
        assertFalse(file.exists());

        AdQualityData.Builder record = AdQualityData.newBuilder();
        record.setGwsQueryId("q1");
        record.setSessionStartMs(1234L);
        record.setQuickClickCount(3);
        AdQualityData q1 = record.build();
        // The first update adds a map entry under "q1"; the second sets the top-level query id on
        // top of it and returns the saved value.
        update(store, data -> data.toBuilder().putData("q1", q1).build());
        AdQualityData2 saved = update(store, data -> data.toBuilder().setGwsQueryId("q1").build());
        assertTrue(file.isFile());
        // The test expects no ".tmp" sibling left after a completed write.
        assertFalse(new File(file.getPath() + ".tmp").exists());
        assertEquals(saved, read(store));

        // A new store reads the file back.
        AdQualityData2 back = read(newStore(context));
        assertEquals("q1", back.getGwsQueryId());
        assertEquals(1, back.getDataCount());
        assertEquals(q1, back.getDataMap().get("q1"));
        assertEquals(1234L, back.getDataMap().get("q1").getSessionStartMs());
        assertEquals(3, back.getDataMap().get("q1").getQuickClickCount());

        // An update that changes nothing writes nothing.
        assertTrue(file.delete());
        update(store, data -> data.toBuilder().build());
        assertFalse(file.exists());

        // A transform that suspends commits when it resumes.
        List<Continuation<? super AdQualityData2>> parked = new ArrayList<>();
        Recorder<AdQualityData2> completion = new Recorder<>();
        // The transform parks its continuation and suspends, so updateData itself suspends and the
        // completion stays untouched until the test resumes it.
        Object r = store.updateData((value, cont) -> {
            parked.add(cont);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, completion);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), r);
        assertFalse(completion.resumed);
        // Resuming with the empty default replaces the stored value that has one entry, so the
        // update commits: the completion gets the default, the file is written, and a fresh store
        // reads 0 entries.
        parked.get(0).resumeWith(AdQualityData2.getDefaultInstance());
        assertSame(AdQualityData2.getDefaultInstance(), completion.result);
        assertTrue(file.isFile());
        assertEquals(0, read(newStore(context)).getDataCount());

        // A corrupt file reads as the default value.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Four bytes the test expects not to parse; reading them gives the default instead of
            // an error.
            out.write(new byte[] {0x0A, 0x7F, 1, 2});
        }
        assertSame(AdQualityData2.getDefaultInstance(), read(newStore(context)));
    }

    @Test
    public void dataStoreKeepsAnUpdateMadeWhileAnotherTransformWaits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdQualityDataStore2<AdQualityData2> store = newStore(context);
        List<Continuation<? super AdQualityData2>> parked = new ArrayList<>();
        List<AdQualityData2> pending = new ArrayList<>();
        Recorder<AdQualityData2> completion = new Recorder<>();
        // The first call parks and suspends with a value built from the empty state; any later
        // call returns at once with "slow" set on the value it was given.
        store.updateData((value, cont) -> {
            AdQualityData2 changed = value.toBuilder().setGwsQueryId("slow").build();
            if (!parked.isEmpty()) {
                return changed;
            }
            parked.add(cont);
            pending.add(changed);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, completion);
        AdQualityData.Builder record = AdQualityData.newBuilder();
        record.setGwsQueryId("q1");
        AdQualityData q1 = record.build();
        // This update adds "q1" while the first transform is still suspended.
        update(store, data -> data.toBuilder().putData("q1", q1).build());
        // Resumes with the stale value built before "q1" existed. The asserts below expect both
        // "slow" and the "q1" entry, so the stored result keeps the concurrent change; the
        // transform's immediate branch is what supplies "slow" on top of the newer value.
        parked.get(0).resumeWith(pending.get(0));

        AdQualityData2 back = read(newStore(context));
        assertEquals("slow", back.getGwsQueryId());
        assertEquals(1, back.getDataCount());
        assertEquals(back, completion.result);
    }

    @Test
    public void runningCovarianceMergesAsIfAddedOneByOne() {
        // Every point lies on y = 2x + 1, so the fit and the correlation are exact.
        double[][] points = {{1, 3}, {2, 5}, {4, 9}, {7, 15}, {8, 17}};
        RunningCovariance all = new RunningCovariance();
        RunningCovariance head = new RunningCovariance();
        RunningCovariance tail = new RunningCovariance();
        for (int i = 0; i < points.length; i++) {
            // all takes every point; head takes the first two and tail the last three, so merging
            // tail into head must match all.
            all.add(points[i][0], points[i][1]);
            (i < 2 ? head : tail).add(points[i][0], points[i][1]);
        }
        head.addAll(tail.snapshot());
        assertEquals(5, head.getCount());
        assertEquals(all.populationCovariance(), head.populationCovariance(), 1e-9);
        // x is 1, 2, 4, 7, 8 with mean 4.4; squared deviations 11.56, 5.76, 0.16, 6.76, 12.96 sum
        // to 37.2, and 37.2 / 5 = 7.44; since y = 2x + 1 the covariance is 2 * 7.44 = 14.88.
        assertEquals(14.88, head.populationCovariance(), 1e-9);
        assertEquals(4.4, head.getXStats().mean(), 1e-12);
        assertEquals(7.44, head.getXStats().populationVariance(), 1e-9);
        assertEquals(1.0, head.getXStats().min(), 0);
        assertEquals(17.0, head.getYStats().max(), 0);
        // Slope is covariance over x variance, 14.88 / 7.44 = 2; with mean y 9.8 the line gives 2
        // * 10 + 1 = 21 at x = 10.
        LinearFit fit = head.summarize();
        assertEquals(2.0, fit.slope(), 1e-9);
        assertEquals(21.0, fit.transform(10), 1e-9);
        assertEquals(1.0, head.correlation(), 1e-12);

        // The snapshot survives its byte form, and merging into an empty one takes it as is.
        BivariateStats snapshot = head.snapshot();
        assertEquals(snapshot, BivariateStats.fromBytes(snapshot.toBytes()));
        assertEquals(fit.toString(), snapshot.leastSquaresFit().toString());
        RunningCovariance empty = new RunningCovariance();
        // Merging into a collector with no points copies the snapshot unchanged.
        empty.addAll(snapshot);
        assertEquals(snapshot, empty.snapshot());
    }

    @Test
    public void degenerateAndNonFiniteStats() {
        RunningCovariance flatY = new RunningCovariance();
        // y never changes, so the fitted line is horizontal at y = 5 for every x.
        flatY.add(1, 5);
        flatY.add(3, 5);
        assertTrue(flatY.summarize().isHorizontal());
        assertEquals(5.0, flatY.summarize().transform(100), 0);
        RunningCovariance flatX = new RunningCovariance();
        // x never changes, so the line is vertical and has no single y at x = 2.
        flatX.add(2, 1);
        flatX.add(2, 4);
        assertTrue(flatX.summarize().isVertical());
        assertTrue(Double.isNaN(flatX.summarize().transform(2)));
        RunningCovariance same = new RunningCovariance();
        // Both variances are zero, so no line can be fitted and summarize throws.
        same.add(2, 2);
        same.add(2, 2);
        try {
            same.summarize();
            fail("no line fits identical points");
        } catch (IllegalStateException expected) {
        }

        RunningCovariance withInfinity = new RunningCovariance();
        withInfinity.add(1, 1);
        // An infinite x makes the sums non-finite, so slope and correlation come out NaN instead
        // of throwing.
        withInfinity.add(Double.POSITIVE_INFINITY, 2);
        withInfinity.add(3, 3);
        assertTrue(Double.isNaN(withInfinity.summarize().slope()));
        assertTrue(Double.isNaN(withInfinity.correlation()));

        RunningStats stats = new RunningStats();
        stats.add(Double.POSITIVE_INFINITY);
        stats.add(5);
        assertEquals(Double.POSITIVE_INFINITY, stats.mean(), 0);
        // Positive plus negative infinity is NaN, so the mean and variance become NaN.
        stats.add(Double.NEGATIVE_INFINITY);
        assertTrue(Double.isNaN(stats.mean()));
        assertTrue(Double.isNaN(stats.snapshot().populationVariance()));
    }

    @Test
    public void byteBufferDigestSourceFeedsALaterRangeAfterAnEarlierOne() throws Exception {
        byte[] data = "0123456789".getBytes(StandardCharsets.US_ASCII);
        ByteBufferDataSource source = new ByteBufferDataSource(java.nio.ByteBuffer.wrap(data));
        MessageDigest first = MessageDigest.getInstance("SHA-256");
        // Feeds bytes 0 and 1, the text "01".
        source.updateDigest(new MessageDigest[] {first}, 0, 2);
        // The next range starts past the end of the first one.
        MessageDigest second = MessageDigest.getInstance("SHA-256");
        // Offset 5 with length 3 selects "567"; the check shows the offset counts from the buffer
        // start, not from where the first range ended.
        source.updateDigest(new MessageDigest[] {second}, 5, 3);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("567".getBytes(StandardCharsets.US_ASCII)), second.digest());
    }

    @Test
    public void digestHashingFeedsNumbersLittleEndianAndTruncates() throws Exception {
        DigestHashFunction sha256 = new DigestHashFunction("SHA-256", "Hashing.sha256()");
        assertEquals(256, sha256.bitCount());
        // These bytes are what the hasher below should produce: 0x12345678 little-endian as 78 56
        // 34 12, then 0x0102030405060708 as 08 down to 01, then "hi" in UTF-8.
        byte[] input = {0x78, 0x56, 0x34, 0x12, 8, 7, 6, 5, 4, 3, 2, 1, 'h', 'i'};
        byte[] expected = MessageDigest.getInstance("SHA-256").digest(input);
        HashValue hash = sha256.createHasher().putInt(0x12345678).putLong(0x0102030405060708L)
                .putString("hi", StandardCharsets.UTF_8).finish();
        assertArrayEquals(expected, hash.asBytes());
        // Offset 2 and length 14 skip the two leading 9s and the trailing 9, leaving exactly the
        // input bytes.
        assertArrayEquals(expected, sha256.hashBytes(new byte[] {9, 9, 0x78, 0x56, 0x34, 0x12, 8, 7, 6, 5, 4, 3, 2, 1, 'h', 'i', 9}, 2, 14).asBytes());

        // Keeps the first 4 digest bytes, so 4 * 8 = 32 bits; 4 bytes are accepted and 3 are
        // rejected.
        DigestHashFunction truncated = new DigestHashFunction("SHA-256", 4, "short");
        assertEquals(32, truncated.bitCount());
        assertArrayEquals(Arrays.copyOf(expected, 4), truncated.hashBytes(input).asBytes());
        try {
            new DigestHashFunction("SHA-256", 3, "too short");
            fail("3 bytes accepted");
        } catch (IllegalArgumentException expectedFailure) {
        }

        // After finish, any further input is refused with IllegalStateException.
        HashBuilder used = sha256.createHasher();
        used.finish();
        try {
            used.putByte((byte) 1);
            fail("a finished hasher took more input");
        } catch (IllegalStateException expectedFailure) {
        }
        try {
            // Offset 2 plus length 3 reaches index 5 of a 4-byte array.
            sha256.createHasher().putBytes(new byte[4], 2, 3);
            fail("range past the end accepted");
        } catch (IndexOutOfBoundsException expectedFailure) {
        }
    }

    @Test
    public void minusLongMovesADurationBack() {
        // The stub's own plus and minus throw, so plusLong must reach the raw value of 0 without
        // calling them.
        Duration2 zero = new Duration2() {
            @Override public Duration2 plus(long value) { throw new UnsupportedOperationException(); }
            @Override public Duration2 minus(long duration) { throw new UnsupportedOperationException(); }
            @Override public boolean isInfinite() { return false; }
            @Override public long getRawValue() { return 0L; }
            @Override public boolean isNegative() { return false; }
        };
        Duration2 base = Duration2.DurationKt.plusLong(zero, 10L);
        // 0 + 10 - 4 leaves a raw value of 6.
        assertEquals(6L, Duration2.DurationKt.minusLong(base, 4L).getRawValue());
    }
}
