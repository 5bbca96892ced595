/*
 * Collects touch and request-error input and turns it into signal strings on request, leaving the
 * message content to subclasses. onTouch and onRequestError run under the object lock and update
 * counters, a running swipe distance and a queue of copied up events. Subclass hooks turn events
 * and stack traces into numbers. Every signal getter except getSignalString goes through OooOOOo
 * with a request type of 1, 2 or 3. That type picks one of three abstract builders, and the built
 * message is serialized through OooO0OO.OooO0O0 into the returned string or a short numeric code.
 * When the latency flag is on and the static Ooooo0o is set, the build and serialize phases each
 * report their timing and outcome.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

import unnamed.AbstractBuilder;
import unnamed.ComponentRegistry2;
import unnamed.Flags3;
import androidx.annotation.Nullable;
import unnamed.AdConfigMessage;
import unnamed.SignalCollector;
import unnamed.SignalOptions;
import unnamed.StackTraceRecorder;
import unnamed.DensityUtil;
import unnamed.TouchData;
import unnamed.WrappedException3;

public abstract class OooOoO0 implements SignalCollector {
    /**
     * Last raw y seen by onTouch; with OoooO0O it gives the start point of the next distance step.
     */
    private double OoooO;
    /**
     * Set after a type-3 build succeeds, so the next onTouch clears all accumulated state before
     * recording.
     */
    private boolean OoooOo0;
    /**
     * Path length in raw pixels since the last down event; each move or up event adds the
     * straight-line step from the previous point.
     */
    protected double OoooO0;
    /**
     * Copies of recent up events, oldest first, capped at six; evicted or cleared entries are
     * recycled.
     */
    protected final LinkedList Oooo0O0;
    /**
     * Raw y of the last down event.
     */
    protected float OoooOOo;
    /**
     * Raw x of the last down event.
     */
    protected float OoooOOO;

    /**
     * Most recent up event, either a copy made in onTouch or a synthetic one from onRequestError;
     * null after a reset.
     */
    protected MotionEvent Oooo0;
    /**
     * Display metrics used for density scaling; stays null if constructor setup throws.
     */
    protected DisplayMetrics OoooOoo;
    /**
     * Sum of scaledX + scaledY from subclass TouchData over move events, added only while metrics
     * exist.
     */
    protected long OoooO00;
    private double OoooO0O;
    /**
     * View-relative y of the last down event.
     */
    protected float o000oOoO;
    /**
     * View-relative x of the last down event.
     */
    protected float OoooOO0;
    /**
     * Sum of rawX + rawY from subclass TouchData over move events.
     */
    protected long Oooo;
    /**
     * Count of cancel events.
     */
    protected long Oooo0oO;
    /**
     * Value OooOOO derived from the stack at the most recent up event.
     */
    protected long Oooo0oo_2;
    /**
     * Count of move samples, including each event's batched history.
     */
    protected long Oooo0o0;
    /**
     * Count of down events.
     */
    protected long Oooo0OO;
    /**
     * True after onTouch, false after onRequestError.
     */
    protected boolean OoooOoO;
    /**
     * Count of up events.
     */
    protected long Oooo0o;
    /**
     * Created only if the stack trace flag was on at construction; onStackTrace does nothing while
     * it is null.
     */
    @Nullable
    protected StackTraceRecorder Ooooo00;

    /**
     * Shared by all instances; the latency reporter is taken from it on each signal request.
     */
    protected static volatile Oooo0oo Ooooo0o;

    
    /**
     * Any throwable during setup is swallowed. If OooO0OO.OooO00o() fails, the metrics and
     * recorder both stay null.
     */
    protected OooOoO0(Context context) {
        Oooo0O0 = new LinkedList();
        Oooo0OO = 0L;
        Oooo0o0 = 0L;
        Oooo0o = 0L;
        Oooo0oO = 0L;
        Oooo0oo_2 = 0L;
        Oooo = 0L;
        OoooO00 = 0L;
        OoooOo0 = false;
        OoooOoO = false;
        try {
            OooO0OO.OooO00o();
            OoooOoo = context.getResources().getDisplayMetrics();
            if ((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.STACK_TRACE_RECORDING_ENABLED)) {
                Ooooo00 = new StackTraceRecorder();
            }
        } catch (Throwable t) {}
    }

    /**
     * Zeroes every counter, recycles held events and drops the latest-event reference.
     */
    private final void OooOOOO() {
        Oooo0oo_2 = 0L;
        Oooo0OO = 0L;
        Oooo0o0 = 0L;
        Oooo0o = 0L;
        Oooo0oO = 0L;
        Oooo = 0L;
        OoooO00 = 0L;
        // With an empty queue, Oooo0 is null or a synthetic event from onRequestError, so it is
        // recycled directly; otherwise only queued events are recycled.
        if (Oooo0O0.isEmpty()) {
            if (Oooo0 != null) {
                Oooo0.recycle();
            }
        } else {
            Iterator iterator = Oooo0O0.iterator();
            while (iterator.hasNext()) {
                ((MotionEvent) iterator.next()).recycle();
            }
            Oooo0O0.clear();
        }
        Oooo0 = null;
    }

    /**
     * Runs two timed phases, build then serialize, and returns the serialized string, or "5" for
     * no or empty message, or "7" if serializing throws.
     */
    private final String OooOOOo(Context context, String event, int type, View view, Activity activity, byte[] callback) {
        long startTime = System.currentTimeMillis();
        boolean enabled = (Boolean) ComponentRegistry2.getValidator().getValue(Flags3.LATENCY_REPORTING_ENABLED);
        OooOo reporter = null;
        AbstractBuilder builder = null;
        String bucket = null;

        // The reporter exists only when the flag is on and Ooooo0o is set; every report call below
        // checks both.
        if (enabled) {
            bucket = "be";
            if (Ooooo0o != null) {
                reporter = Ooooo0o.OooO0oo();
            }
        }

        try {
            int code;
            // Type 3 uses OooO0O0 (codes 1002/1003), type 2 uses OooO0OO (1008/1009), and anything
            // else uses OooO00o with null options (1000/1001).
            if (type == 3) {
                builder = OooO0O0(context, view, activity);
                OoooOo0 = true;
                code = 1002;
            } else if (type == 2) {
                builder = OooO0OO(context, view, activity);
                code = 1008;
            } else {
                builder = OooO00o(context, null);
                code = 1000;
            }

            // For example, a type 2 build taking 4 ms reports (1008, -1, 4, "be", null).
            if (enabled && reporter != null) {
                reporter.OooO00o(code, -1, System.currentTimeMillis() - startTime, bucket, (Exception)null);
            }
        } catch (Exception e) {
            // A failed build leaves builder null, so the serialize phase below returns "5".
            if (enabled && reporter != null) {
                int errorCode;
                if (type == 3) {
                    errorCode = 1003;
                } else if (type == 2) {
                    errorCode = 1009;
                } else {
                    errorCode = 1001;
                    type = 1;
                }
                reporter.OooO00o(errorCode, -1, System.currentTimeMillis() - startTime, bucket, e);
            }
        }

        // Restarts the clock so the serialize phase is timed on its own.
        startTime = System.currentTimeMillis();

        String malloc_id;
        try {
            // A null builder or a message of size zero skips serialization and yields "5".
            if (builder != null && ((unnamed.AdConfigMessage) builder.build()).getSize() != 0) {

                AdConfigMessage message = (unnamed.AdConfigMessage) builder.build();
                int cnt = OooO0OO.OooO0o;

                // The event string is null for type 1 and 2 requests and a caller-supplied key for
                // type 3.
                malloc_id = OooO0OO.OooO0O0(message.toByteArray(), event);

                if (enabled && reporter != null) {
                    int code;
                    if (type == 3) {
                        code = 1006;
                    } else if (type == 2) {
                        code = 1010;
                    } else {
                        code = 1004;
                    }
                    reporter.OooO00o(code, -1, System.currentTimeMillis() - startTime, bucket, (Exception)null);
                }
            } else {
                malloc_id = Integer.toString(5);
            }
        } catch (Exception e) {
            // Any serialization failure yields "7" and reports 1007, 1011 or 1005 by type.
            malloc_id = Integer.toString(7);
            if (enabled && reporter != null) {
                int errorCode;
                if (type == 3) {
                    errorCode = 1007;
                } else if (type == 2) {
                    errorCode = 1011;
                } else {
                    errorCode = 1005;
                }
                reporter.OooO00o(errorCode, -1, System.currentTimeMillis() - startTime, bucket, e);
            }
        }

        return malloc_id;
    }

    @Override
    public final String getSignals(Context context) {
        // Building and serializing can block, so callers must be off the main thread.
        if (DensityUtil.isMainThread()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return OooOOOo(context, null, 1, null, null, null);
    }

    /**
     * Replaces the latest event with a synthetic up event built from the given coordinates.
     */
    @Override
    public final synchronized void onRequestError(int x, int y, int eventTime) {
        if (Oooo0 != null) {
            if ((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.FULL_RESET_ENABLED)) {
                OooOOOO();
            } else if (!Oooo0O0.contains(Oooo0)) {
                Oooo0.recycle();
            }
        }

        // Coordinates are scaled by density: with density 2.0, x=10 and y=20 give an up event at
        // (20.0, 40.0) with downTime 0.
        if (OoooOoo != null) {
            float density = OoooOoo.density;
            this.Oooo0 = MotionEvent.obtain(0L, eventTime, 1, density * x, density * y, 0, 0, 0, 0, 0, 0, 0);
        } else {
            this.Oooo0 = null;
        }
        OoooOoO = false;
    }

    @Override
    public final String getSignalsWithView(Context context, @Nullable String event, @Nullable View view, @Nullable Activity activity) {
        return OooOOOo(context, event, 3, view, activity, null);
    }

    @Override
    public final synchronized void onTouch(@Nullable MotionEvent event) {

        // A view request since the last touch starts a fresh accumulation.
        if (OoooOo0) {
            OooOOOO();
            OoooOo0 = false;
        }

        // Accumulate the distance travelled since the last down event.
        switch(event.getAction()) {
            // Actions 0 to 3 are the MotionEvent down, up, move and cancel constants; a down
            // restarts the distance.
            case 0:
                OoooO0 = 0.0;
                OoooO0O = event.getRawX();
                OoooO = event.getRawY();
                break;
            case 1:
            case 2:
                // Moving from (0,0) to (3,4) adds 5.0 to OoooO0.
                double nowX = event.getRawX();
                double nowY = event.getRawY();
                double dx = nowX - OoooO0O;
                double dy = nowY - OoooO;
                OoooO0 += Math.sqrt(dx * dx + dy * dy);
                OoooO0O = nowX;
                OoooO = nowY;
        }

        // A WrappedException3 from a subclass hook ends this step, and counters already
        // incremented keep their new values.
        try {
            switch (event.getAction()) {
                case 0:
                    this.OoooOO0 = event.getX();
                    this.o000oOoO = event.getY();
                    this.OoooOOO = event.getRawX();
                    this.OoooOOo = event.getRawY();
                    ++this.Oooo0OO;
                    break;
                case 1:
                    // Keeps a copy, because the caller may recycle its own event after dispatch.
                    this.Oooo0 = MotionEvent.obtain(event);
                    Oooo0O0.add(this.Oooo0);
                    // Adding a seventh event evicts and recycles the oldest one.
                    if (Oooo0O0.size() > 6) {
                        ((MotionEvent) Oooo0O0.remove()).recycle();
                    }

                    ++this.Oooo0o;
                    // The stack is captured here, inside onTouch; if OooOOO throws, the previous
                    // value remains.
                    this.Oooo0oo_2 = this.OooOOO((new Throwable()).getStackTrace());
                    break;
                case 2:
                    // An event with 3 batched history samples adds 4.
                    this.Oooo0o0 += event.getHistorySize() + 1;
                    TouchData touchInfo = this.OooOOO0(event);
                    if (touchInfo.rawX != null && touchInfo.rawY != null) {
                        this.Oooo += touchInfo.rawX + touchInfo.rawY;
                    }

                    // The scaled sum is kept only when metrics are available.
                    if (this.OoooOoo != null && touchInfo.scaledX != null && touchInfo.scaledY != null) {
                        this.OoooO00 += touchInfo.scaledX + touchInfo.scaledY;
                    }
                    break;
                case 3:
                    ++this.Oooo0oO;
            }
        } catch (WrappedException3 ignored) {
        }
        OoooOoO = true;
    }

    @Override
    public final String getSignalString(Context context) {
        return "19";
    }

    @Override
    public final void onStackTrace(StackTraceElement[] elements) {
        // The flag is checked on each call, so recording stops when the flag is turned off even
        // though the recorder exists.
        if (!(Boolean) ComponentRegistry2.getValidator().getValue(Flags3.STACK_TRACE_RECORDING_ENABLED)) {
            return;
        }

        StackTraceRecorder recorder = Ooooo00;
        if (recorder == null) {
            return;
        }

        recorder.record(Arrays.<StackTraceElement>asList(elements));
    }

    @Override
    public void onViewAttached(View view) {

    }

    /**
     * Same as getSignalsWithView with no activity.
     */
    @Override
    public final String getSignalsForView(Context context, @Nullable String signalKey, @Nullable View view) {
        return OooOOOo(context, signalKey, 3, view, null, null);
    }

    /**
     * Type 2 request, using OooO0OO.
     */
    @Override
    public final String getSignalsForActivity(Context context, @Nullable View view, @Nullable Activity activity) {
        return OooOOOo(context, null, 2, view, activity, null);
    }

    /**
     * Builder for type 1 requests; OooOOOo always passes null options.
     */
    protected abstract AbstractBuilder OooO00o(Context context, SignalOptions options);

    /**
     * Builder for type 3 requests; view and activity may be null.
     */
    protected abstract AbstractBuilder OooO0O0(Context context, View view, Activity activity);

    /**
     * Builder for type 2 requests.
     */
    protected abstract AbstractBuilder OooO0OO(Context context, View view, Activity activity);

    /**
     * Reduces a stack trace to the value stored at each up event.
     */
    protected abstract long OooOOO(StackTraceElement[] stackTrace) throws WrappedException3;

    /**
     * Extracts raw and scaled values from a move event; any of them may be null.
     */
    protected abstract TouchData OooOOO0(MotionEvent event) throws WrappedException3;
}
