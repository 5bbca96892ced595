/*
 * Holds no mutable state, so every method may be called from any thread; only newHandler and post
 * depend on the calling thread, through its looper. The searches expect ascending arrays; on
 * unsorted input, Arrays.binarySearch gives no defined index. The scaling helpers switch to
 * BigInteger arithmetic when a long product could overflow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import androidx.annotation.Nullable;

/**
 * Shared helpers of the media code: time unit conversions, searches in sorted arrays, handler
 * creation and posting, and the string constants that classes read when they are initialised.
 */
public final class Constants {

    /** Log tag of the media code. */
    public static final String TAG = "Util";

    /** Name of the default entry. */
    public static final String DEFAULT = "default";

    /** Key under which the media library logs. */
    public static final String key = "media3";

    /** Value used where a string was not set. */
    public static final String defaultValue = "";

    /** Value used where a string was not set. */
    public static final String VALUE = "";

    /** Prefix of bundle keys. */
    public static final String PREFIX = "";

    /** Name of the media library. */
    public static final String NAME = "media3";

    /** Prefix of bundle keys. */
    public static final String KEY_PREFIX = "";

    /** Prefix of bundle field keys. */
    public static final String FIELD_PREFIX = "";

    /** An empty byte array. */
    public static final byte[] DEFAULT_DATA = new byte[0];

    Constants() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers pass unchanged. */
    public static long msToUs(long timeMs) {
        // -9223372036854775807 is Long.MIN_VALUE + 1. Other values are multiplied by 1000 in long
        // arithmetic, which wraps for inputs above Long.MAX_VALUE / 1000.
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers pass unchanged. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** The value as a long. */
    public static long toLong(long value) {
        return value;
    }

    /** Media duration covered in {@code playoutDuration} at {@code speed}. */
    public static long scaleDuration(long playoutDuration, float speed) {
        // Speed 1 returns the input exactly, with no double round trip. Otherwise 10000 at speed
        // 1.5 gives 15000, rounded to nearest.
        return speed == 1f ? playoutDuration : Math.round((double) playoutDuration * speed);
    }

    /** Playout time that {@code mediaDuration} takes at {@code speed}. */
    public static long scaleDurationPlayout(long mediaDuration, float speed) {
        // The inverse: 15000 at speed 1.5 gives 10000. A speed of 0 divides to infinity, which
        // Math.round clamps to Long.MAX_VALUE.
        return speed == 1f ? mediaDuration : Math.round((double) mediaDuration / speed);
    }

    /** Duration of {@code frameCount} audio frames at {@code sampleRate}, in microseconds. */
    public static long framesToDurationUs(long frameCount, int sampleRate) {
        // Rounds down. 44100 frames at 44100 Hz give 1000000 µs, and 1 frame gives 22 µs (22.67
        // truncated).
        return scaleLargeTimestamp(frameCount, 1_000_000L, sampleRate, RoundingMode.DOWN);
    }

    /** {@code timestamp * multiplier / divisor} without overflow, rounded as asked. */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        if (timestamp == 0 || multiplier == 0) {
            return 0;
        }
        // When divisor is a multiple of multiplier, a single division suffices. Timestamp 90000
        // with multiplier 1000 and divisor 90000 divides by 90, giving 1000.
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return divide(timestamp, divisor / multiplier, roundingMode);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            // When multiplier is a multiple of divisor, the code multiplies by the ratio: 3 with
            // multiplier 90000 and divisor 1000 becomes 3 * 90 = 270. The result / factor test
            // detects long overflow and falls through to the exact path.
            long factor = multiplier / divisor;
            long result = timestamp * factor;
            if (factor == 0 || result / factor == timestamp) {
                return result;
            }
        }
        // The product is formed as a BigInteger so it cannot overflow, then divided with the
        // requested rounding. longValue keeps only the low 64 bits if the quotient itself exceeds
        // a long.
        return new BigDecimal(BigInteger.valueOf(timestamp).multiply(BigInteger.valueOf(multiplier)))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValue();
    }

    private static long divide(long dividend, long divisor, RoundingMode roundingMode) {
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), 0, roundingMode).longValue();
    }

    /** The four characters of a box (atom) type, such as "ftyp". */
    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    /** A handler on the current thread's looper (the main looper if it has none). */
    public static Handler newHandler(@Nullable Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Posts the runnable unless the handler's thread has ended; returns whether it was posted. */
    public static boolean post(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        // On the handler's own thread, the task runs at once, before post returns, rather than
        // after the current message; callers must tolerate that reentrancy.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static boolean contains(SparseArray array, int key) {
        return array.indexOfKey(key) >= 0;
    }

    /**
     * Index of the last element less than (or equal to, when {@code inclusive}) the value; -1 when
     * there is none, or 0 when {@code stayInBounds}. With {@code inclusive}, the first of equal
     * elements is found.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        // When the value is absent, Arrays.binarySearch returns -(insertion point) - 1, and
        // -(index + 2) turns that into the last smaller element. For {10, 20, 30} and 25,
        // binarySearch gives -3 and the floor is 1.
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            // A match may land on any of several equal elements, so the loop steps left past all
            // of them. For {10, 20, 20, 30} and 20, it stops at 0, the last smaller element;
            // inclusive moves it to 1, the first 20.
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** As {@link #binarySearchFloor(int[], int, boolean, boolean)}, for longs. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** As {@link #binarySearchFloor(long[], long, boolean, boolean)}, over a builder's values. */
    public static int binarySearchFloor(LongArrayBuilder array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array.get(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // low is the first index whose value is >= value.
        int index;
        // No left scan is needed, because low already sits on the first element not below the
        // value. With 10, 20, 20, 30 and 20, low is 1, so inclusive gives 1 and otherwise 0.
        if (inclusive && low < array.size() && array.get(low) == value) {
            index = low;
        } else {
            index = low - 1;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Same as {@link #binarySearchFloor(long[], long, boolean, boolean)}. */
    public static int binarySearch(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /**
     * Index of the first element greater than (or equal to, when {@code inclusive}) the value;
     * array.length when there is none, or array.length - 1 when {@code stayInBounds}. With
     * {@code inclusive}, the last of equal elements is found.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        // ~index is the insertion point, which is the first larger element. For {10, 20, 30} and
        // 25, binarySearch gives -3 and the ceiling is 2.
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            // Steps right past equal elements to the first larger one, and inclusive steps back
            // onto the last equal one. For {10, 20, 20, 30} and 20, that gives 3, or 2 with
            // inclusive.
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        // For a value above every element, stayInBounds turns array.length into the last index. An
        // empty array then gives -1.
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
