/*
 * Lets a class that implements only the nine short-name methods serve as a SignalCollector. Each
 * SignalCollector method is a default that forwards its arguments unchanged, in the same order, to
 * one short-name method and returns its result. Nullable arguments are passed through without
 * checks, so null handling is up to the implementing class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.Nullable;

/**
 * A {@link SignalCollector} under the short member names its older implementations use
 * (com.google.android.gms.internal.ads.OooOo0O). Each SignalCollector member is the short one
 * named in its comment.
 */
public interface A20 extends SignalCollector {
    /** Query signals. */
    String OooO(Context context);

    /** Replays a tap at (x, y) that lasted upTimeMillis. */
    void OooO0Oo(int x, int y, int upTimeMillis);

    /** Click signals. */
    String OooO0o(Context context, @Nullable String data, @Nullable View view, @Nullable Activity activity);

    /** Records a touch event. */
    void OooO0o0(@Nullable MotionEvent event);

    /** The signal format's version string. */
    String OooO0oO(Context context);

    /** Records a stack trace. */
    void OooO0oo(StackTraceElement[] elements);

    /** Sets the view whose visibility is tracked. */
    void OooOO0(@Nullable View view);

    /** Click signals without an activity. */
    String OooOO0O(Context context, @Nullable String data, @Nullable View view);

    /** View signals. */
    String OooOO0o(Context context, @Nullable View view, @Nullable Activity activity);

    /** {@link #OooO}. */
    @Override
    default String getSignals(Context context) {
        // Overriding a SignalCollector method in an implementing class bypasses its short-name
        // method, so both would have to be kept in step.
        return OooO(context);
    }

    /** {@link #OooOO0o}. */
    @Override
    default String getSignalsForActivity(Context context, @Nullable View view, @Nullable Activity activity) {
        return OooOO0o(context, view, activity);
    }

    /** {@link #OooOO0O}. */
    @Override
    default String getSignalsForView(Context context, @Nullable String data, @Nullable View view) {
        return OooOO0O(context, data, view);
    }

    /** {@link #OooO0o}. */
    @Override
    default String getSignalsWithView(Context context, @Nullable String data, @Nullable View view, @Nullable Activity activity) {
        return OooO0o(context, data, view, activity);
    }

    /** {@link #OooO0Oo}. */
    @Override
    default void onRequestError(int x, int y, int upTimeMillis) {
        // The three int arguments keep their order and meaning: x, y, then the tap's duration.
        OooO0Oo(x, y, upTimeMillis);
    }

    /** {@link #OooO0oo}. */
    @Override
    default void onStackTrace(StackTraceElement[] elements) {
        OooO0oo(elements);
    }

    /** {@link #OooO0oO}. */
    @Override
    default String getSignalString(Context context) {
        return OooO0oO(context);
    }

    /** {@link #OooO0o0}. */
    @Override
    default void onTouch(@Nullable MotionEvent event) {
        OooO0o0(event);
    }

    /** {@link #OooOO0}. */
    @Override
    default void onViewAttached(@Nullable View view) {
        OooOO0(view);
    }
}
