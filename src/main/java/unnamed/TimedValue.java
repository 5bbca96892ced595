/*
 * Immutable pair of a value and a duration held as a long. Equality, hashing and text go through
 * DurationUtils for the duration part, and through Intrinsics.areEqual for the value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;

@SinceKotlin(
        version = "1.9"
)
@OptInMarker(
        markerClass = {ExperimentalMarker.class}
)
public final class TimedValue<T> {
    private final T value;
    private final long durationNanos;

    private TimedValue(T value, long durationNanos) {
        this.value = value;
        this.durationNanos = durationNanos;
    }

    // Constructor with an extra marker argument; it ignores the marker and calls the private
    // constructor.
    public TimedValue(Object value, long durationNanos, DefaultConstructorMarker marker) {
        this((T) value, durationNanos);
    }

    // Default-argument helper: bit 1 of mask keeps the current value and bit 2 keeps the current
    // duration; e.g. mask 1 calls copy(timedValue.value, durationNanos).
    public static TimedValue copy$default(TimedValue timedValue, Object value, long durationNanos, int mask, Object marker) {
        return timedValue.copy((mask & 1) != 0 ? timedValue.value : value, (mask & 2) != 0 ? timedValue.durationNanos : durationNanos);
    }

    public final T getValue() {
        return this.value;
    }

    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @NotNull
    public final TimedValue<T> copy(T value, long durationNanos) {
        // Always builds a new instance, leaving this one unchanged.
        return new TimedValue<>(value, durationNanos, null);
    }

    public final T getValueUnsafe() {
        return this.value;
    }

    public final long getDurationUnsafe() {
        return this.durationNanos;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimedValue)) {
            return false;
        } else {
            TimedValue that = (TimedValue) other;

            // The value is compared with Intrinsics.areEqual, and the duration with
            // DurationUtils.durationEquals instead of ==.
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (!DurationUtils.durationEquals(this.durationNanos, that.durationNanos)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null value contributes 0; e.g. a value hash of 5 gives 155 plus the duration hash.
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + DurationUtils.durationHash(this.durationNanos);
    }

    @Override
    @NotNull
    public String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + DurationUtils.durationToString(this.durationNanos) + ')';
    }
}
