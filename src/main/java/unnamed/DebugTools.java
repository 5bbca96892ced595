/*
 * Gives Java callers static entry points into Kotlin coroutine intrinsics: three names for the
 * same suspension marker, interception that passes non-continuations through untouched, an empty
 * probe and a null check for parameters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine helpers that compiled suspend functions call: the marker a suspended call returns,
 * interception of a continuation, and the debug probe hook.
 */
public final class DebugTools {

    private DebugTools() {
    }

    /** The value a suspend function returns when it has suspended (Kotlin's marker). */
    public static Object getCOROUTINE_SUSPENDED() {
        // A caller compares a suspend call's result with this marker by identity; any other value
        // is the call's real result.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() {
        return getCOROUTINE_SUSPENDED();
    }

    public static Object getSuspendedMarker() {
        return getCOROUTINE_SUSPENDED();
    }

    /**
     * {@code continuation} wrapped so it resumes through its context's dispatcher; a
     * continuation that is not a Kotlin one is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> T intercepted(T continuation) {
        // Anything that is not a Continuation, null included, fails instanceof and comes back
        // unchanged, so callers need no check of their own.
        if (continuation instanceof Continuation) {
            return (T) IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        }
        return continuation;
    }

    /**
     * Hook a coroutine debugger uses to see a suspension; without one attached, as here, there is
     * nothing to record.
     */
    public static void probeCoroutineSuspended() {
    }

    /** Same as {@link Intrinsics#checkNotNullParameter}. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
