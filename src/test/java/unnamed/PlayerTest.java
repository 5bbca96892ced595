/*
 * Exercises the renderer base through TestRenderer and a hand-fed QueuedStream, and the built
 * player through Robolectric's main looper. Time passes only when idle advances the looper's
 * clock, so player positions are checked at exact milliseconds. Listeners and media sources are
 * made with java.lang.reflect.Proxy: listeners turn each callback into a string and answer equals
 * and hashCode themselves so the player can add and remove them. Smaller tests cover the event
 * dispatcher, the playback renderer, the TS extractor, the thread-checked wrapper and the offset
 * timeline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Proxy;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The renderer base every media renderer builds on: its enable/start/stop/disable states and how
 * it reads its sample stream (times shifted by the stream offset, the end of a stream that is not
 * final held back); and the player PlayerBuilder builds (ConfigConstants): its states, its position
 * moving at the playback speed on the clock, and what its listeners hear.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /** A renderer that records its hooks and reads through the base class. */
    private static final class TestRenderer extends BaseRenderer {
        /**
         * Records hook calls in order so tests can check which hooks ran and in what sequence.
         */
        final List<String> calls = new ArrayList<>();

        TestRenderer() {
            super(2);
        }

        @Override
        protected void onPositionReset(long positionUs, boolean joining) {
            calls.add("position " + positionUs);
        }

        @Override
        protected void onReset() {
            calls.add("reset");
        }

        @Override
        protected void onStreamChanged(CryptoInfo[] formats, long startPositionUs, long offsetUs, VersionedValue id) {
            calls.add("stream +" + offsetUs);
        }

        @Override
        public void render(long positionUs, long elapsedRealtimeUs) {
        }

        @Override
        public String getName() {
            return "test";
        }

        @Override
        public int writeChunk(CryptoInfo info) {
            return 4;
        }

        @Override
        public boolean isSourceReady() {
            // Exposes the base class's own source readiness so the tests can compare it with
            // isReady.
            return isSourceReady2();
        }

        @Override
        public boolean isEnded() {
            return false;
        }

        int read(ResponseHolder holder, DecoderInputBuffer buffer) {
            // Reads through the base class with flags 0, so tests see its offset shifting and end
            // handling.
            return readSource(holder, buffer, 0);
        }
    }

    /** Hands out queued formats (CryptoInfo), sample times (Long) and end-of-stream marks (null). */
    private static final class QueuedStream implements SampleStream {
        /**
         * Holds formats, boxed sample times and the END marker in the order they are read.
         */
        final Deque<Object> queue = new ArrayDeque<>();
        /**
         * Stays -1 until skipData runs, then holds the position it was given.
         */
        long skippedTo = -1;

        @Override
        public int readData(ResponseHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            // Returns -3 when empty, -5 after a format and -4 after filling the buffer; the
            // renderer tests expect these codes back.
            if (queue.isEmpty()) return -3;
            Object next = queue.poll();
            if (next instanceof CryptoInfo) {
                formatHolder.secondaryAd = (CryptoInfo) next;
                return -5;
            }
            // Clearing first keeps an earlier end flag or time from carrying into this buffer.
            buffer.clear();
            if (next == END) {
                // Flag 4 is what isEndOfStream later reports as the end.
                buffer.addFlag(4);
            } else {
                buffer.timeUs = (Long) next;
            }
            return -4;
        }

        @Override
        public boolean isReady() {
            return !queue.isEmpty();
        }

        @Override
        public int skipData(long positionUs) {
            skippedTo = positionUs;
            return 0;
        }

        @Override
        public void maybeThrowError() {
        }
    }

    /**
     * Compared by identity, so it cannot be mistaken for a format or a time.
     */
    private static final Object END = new Object();

    @Test
    public void rendererMovesThroughItsStatesInOrder() throws Exception {
        TestRenderer renderer = new TestRenderer();
        QueuedStream stream = new QueuedStream();
        assertEquals(0, renderer.getState());
        // Position 1000 and stream offset 500: onStreamChanged runs first, then onPositionReset,
        // and the renderer moves from state 0 to 1.
        renderer.startRenderer(null, new CryptoInfo[0], stream, 0, false, true, 1000, 500, null);
        assertEquals(1, renderer.getState());
        assertEquals(Arrays.asList("stream +500", "position 1000"), renderer.calls);
        assertEquals(1000, renderer.getReadingPositionUs());
        assertSame(stream, renderer.getSampleQueue());

        // Here maybeThrowError is what moves the renderer from state 1 to 2.
        renderer.maybeThrowError();
        assertEquals(2, renderer.getState());
        try {
            renderer.startRenderer(null, new CryptoInfo[0], stream, 0, false, true, 0, 0, null);
            fail("enabled twice");
        } catch (IllegalStateException expected) {
        }
        try {
            // Release is refused in state 2; disable drops to 1 first, and release then returns to
            // 0, drops the stream and ends with onReset.
            renderer.release();
            fail("disabled while started");
        } catch (IllegalStateException expected) {
        }
        renderer.disable();
        assertEquals(1, renderer.getState());
        renderer.release();
        assertEquals(0, renderer.getState());
        assertNull(renderer.getSampleQueue());
        assertEquals("reset", renderer.calls.get(renderer.calls.size() - 1));
    }

    @Test
    public void readingShiftsTimesByTheStreamOffsetAndHoldsBackANonFinalEnd() throws Exception {
        TestRenderer renderer = new TestRenderer();
        QueuedStream stream = new QueuedStream();
        // The offset of 500 is added to every time read from this stream.
        renderer.startRenderer(null, new CryptoInfo[0], stream, 0, false, true, 1000, 500, null);
        ResponseHolder holder = new ResponseHolder();
        DecoderInputBuffer buffer = new DecoderInputBuffer(0, 0);

        CryptoInfo relative = new FormatBuilder().build();
        // Subsample offset 100 comes back as 100 + 500 = 600.
        CryptoInfo offset = new FormatBuilder().setSubsampleOffsetUs(100).build();
        stream.queue.addAll(Arrays.asList(relative, offset, 2000L, 1200L));
        // A format with sample-relative subsamples is passed on as is; an absolute offset is shifted.
        assertEquals(-5, renderer.read(holder, buffer));
        assertSame(relative, holder.secondaryAd);
        assertEquals(-5, renderer.read(holder, buffer));
        assertEquals(600, holder.secondaryAd.subsampleOffsetUs);
        // Sample times are shifted; the reading position only moves forward.
        assertEquals(-4, renderer.read(holder, buffer));
        // 2000 + 500 = 2500; the later 1200 + 500 = 1700 does not pull the reading position back.
        assertEquals(2500, buffer.timeUs);
        assertEquals(-4, renderer.read(holder, buffer));
        assertEquals(1700, buffer.timeUs);
        assertEquals(2500, renderer.getReadingPositionUs());
        assertEquals(-3, renderer.read(holder, buffer));
        // The skip target is moved back by the offset: 3000 - 500 = 2500 reaches the stream.
        renderer.skipSource(3000);
        assertEquals(2500, stream.skippedTo);

        // The end of a stream that is not the final one reads as nothing.
        stream.queue.add(END);
        assertEquals(-3, renderer.read(holder, buffer));
        assertTrue(renderer.isReady());
        assertFalse(renderer.isSourceReady());
        // Marked final, the end is handed on.
        renderer.reset();
        assertTrue(renderer.hasReadStreamToEnd());
        assertTrue(renderer.isSourceReady());
        stream.queue.add(END);
        assertEquals(-4, renderer.read(holder, buffer));
        assertTrue(buffer.isEndOfStream());
        try {
            // No stream may follow the final one.
            renderer.replaceStream(new CryptoInfo[0], new QueuedStream(), 0, 0, null);
            fail("stream replaced after the final one");
        } catch (IllegalStateException expected) {
        }

        // A position reset clears the final mark and moves the reading position.
        renderer.setCurrentStreamFinalTimeUs(5000);
        assertFalse(renderer.hasReadStreamToEnd());
        assertEquals(5000, renderer.getReadingPositionUs());
        assertEquals("position 5000", renderer.calls.get(renderer.calls.size() - 1));
    }

    private static void idle(long ms) {
        // Runs every main-looper message due within ms on Robolectric's clock, which is also the
        // clock the player's position moves on.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void builtPlayerMovesAtItsSpeedWhilePlayingAndTellsItsListeners() {
        ConfigConstants player = new PlayerBuilder(RuntimeEnvironment.getApplication()).build();
        List<String> heard = new ArrayList<>();
        // Callbacks become strings: playback parameters as "speed" plus the speed, others as the
        // name without its two-letter prefix plus the first argument.
        PlayerEventListener listener = (PlayerEventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {PlayerEventListener.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "onPlaybackParametersChanged": heard.add("speed " + ((PlaybackParameters) args[0]).speed); break;
                        default: heard.add(method.getName().substring(2) + (args == null ? "" : " " + args[0]));
                    }
                    return null;
                });
        player.addListener(listener);
        // A source with no timeline yet buffers; one with a timeline is ready at once.
        Timeline[] initial = {null};
        // Answers every method with initial[0], so the timeline the source reports can change
        // between preparations.
        Emitter source = (Emitter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Emitter.class}, (proxy, method, args) -> initial[0]);
        // flush with no source leaves the player idle; with a source that has no timeline it
        // buffers.
        player.flush();
        assertEquals(ConfigConstants.STATE_IDLE, player.getRendererState());
        player.setListener(source);
        player.flush();
        assertEquals(ConfigConstants.STATE_BUFFERING, player.getRendererState());
        player.reset();
        initial[0] = new MediaTimeline(null);
        player.setListener(source);
        player.flush();
        assertTrue(player.isReady());
        assertEquals(ConfigConstants.TIME_UNSET, player.getDurationUs());

        player.seekTo(0, 1000, 0, false);
        player.seekTo(1, 9000, 0, false); // past the timeline's one window: ignored
        idle(500);
        // 1000 ms is 1000000 us, and the paused player does not move during the 500 ms idle.
        assertEquals(1_000_000, player.getPositionUs()); // paused
        heard.clear();
        player.setEnabled(true);
        // The repeated setEnabled(true) is not reported again.
        player.setEnabled(true);
        idle(500);
        // 500 ms at speed 1 adds 500000 us.
        assertEquals(1_500_000, player.getPositionUs());
        player.setPlaybackRate(2f);
        idle(250);
        // 250 ms at speed 2 adds 500000 us, reaching 2000000.
        assertEquals(2_000_000, player.getPositionUs());
        player.setEnabled(false);
        idle(1000);
        assertEquals(2_000_000, player.getPositionUs());
        player.setEnabled(true);
        // reset stops the player: state 1 is reported and the position stays at 2000000 through
        // the idle.
        player.reset();
        idle(1000);
        assertEquals(2_000_000, player.getPositionUs()); // stopped: idle, the position kept
        assertFalse(player.isInitialized());
        assertEquals(Arrays.asList("PlayWhenReadyChanged true", "speed 2.0", "PlayWhenReadyChanged false",
                "PlayWhenReadyChanged true", "PlaybackStateChanged 1"), heard);

        player.removeListener(listener);
        player.flush();
        // After removal, flush adds nothing to the five recorded events.
        assertEquals(5, heard.size());
        player.clear();
        player.setEnabled(false);
        assertEquals(0, player.getPendingCount());
    }

    @Test
    public void aPlaybackErrorIsToldToTheListenersAlsoWhenIdle() {
        ConfigConstants player = new PlayerBuilder(RuntimeEnvironment.getApplication()).build();
        List<Object> errors = new ArrayList<>();
        player.addListener((PlayerEventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {PlayerEventListener.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        case "onPlayerError": errors.add(args[0]); break;
                        default: break;
                    }
                    return null;
                }));
        Event error = Event.create(new IllegalStateException(), 1003);
        // The error reaches listeners only once idle runs the posted message.
        player.onEvent(error);
        idle(0);
        assertEquals(Arrays.asList(error), errors);
    }

    @Test
    public void eventDispatcherReportsItsWindowIndex() {
        List<Integer> windows = new ArrayList<>();
        // Every event this dispatcher sends carries window index 3.
        EventDispatcher3 dispatcher = new EventDispatcher3().withMediaPeriod(3, null);
        dispatcher.addEventListener(new Handler(Looper.getMainLooper()), new Receiver() {
            @Override
            public void onEvent(int windowIndex, VersionedValue id, UriRequest request, ChunkInfo data) {
                windows.add(windowIndex);
            }
        });
        // Both notifications are posted to the main-looper handler and counted once idle(0) runs
        // them.
        dispatcher.notifyLoadCompleted(null, null);
        dispatcher.notifyLoadCanceled(null, null);
        idle(0);
        assertEquals(Arrays.asList(3, 3), windows);
    }

    @Test
    public void playbackRendererRegistersItsFirstInput() throws Exception {
        // The connection factory returns a runnable that does nothing.
        ConnectionFactory2 factory = (context, color, marker, logger, executor, offsetUs, auto) -> () -> { };
        PlaybackRenderer renderer = new PlaybackRenderer(new SinkConfig(RuntimeEnvironment.getApplication(), factory,
                Clock5.SYSTEM, false, -9223372036854775807L, new TimestampInterpolator(1f),
                new VideoRendererSettings(0, false)), null);
        // The first input registers; a second call throws IllegalStateException.
        assertTrue(renderer.registerInput(new FormatBuilder().build(), 0));
        try {
            renderer.registerInput(new FormatBuilder().build(), 0);
            fail("registered twice");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void tsExtractorReadsPacketsWhenSearchIsDisabled() throws Exception {
        byte[] packet = new byte[188];
        // A single 188-byte transport stream packet whose only set byte is the sync byte at its
        // start.
        packet[0] = 0x47;
        BufferingExtractorInput input =
                new BufferingExtractorInput(new ByteArrayInputStream(packet)::read, 0, packet.length);
        TsExtractor extractor = new TsExtractor();
        // With search disabled, read returns 0 and consumes the whole packet.
        extractor.enableSearch(false);
        assertEquals(0, extractor.read(input, new PositionHolder()));
        // With no duration search the packet itself is read.
        assertEquals(188, input.getPosition());
    }

    @Test
    public void threadCheckedWrapperReportsItsPlayerReady() {
        // Wraps a player from PlayerBuilder; flushing with a source that has a timeline makes it
        // ready.
        ThreadCheckedVideoRenderer wrapper = new ThreadCheckedVideoRenderer(new PlayerBuilder(RuntimeEnvironment.getApplication()));
        wrapper.setListener((Emitter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Emitter.class}, (proxy, method, args) -> new MediaTimeline(null)));
        wrapper.flush();
        assertTrue(wrapper.isReady());
    }

    @Test
    public void offsetTimelineShiftsStartAndEndButKeepsTheDuration() {
        // Both ends move back by 2000: 5000 to 3000 and 9000 to 7000, leaving the 4000 duration
        // unchanged.
        OffsetTimeline shifted = new OffsetTimeline(new BaseTimeline(5000, 9000), 2000);
        assertEquals(3000, shifted.getStartTimeUs());
        assertEquals(7000, shifted.getEndTimeUs());
        assertEquals(4000, shifted.getDurationUs());
    }
}
