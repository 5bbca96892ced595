package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

/**
 * A progression of unsigned `Int` values.
 */
@SinceKotlin(version = "1.5")
@WasExperimental(markerClass = OptInMarker.class)
public class UnsignedIntProgression implements Iterable<UnsignedInt>, KMappedMarker {
    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker arg0) {
            this();
        }

        /**
         * Arguments pass unchanged to the constructor, which enforces the step rules.
         */
        @NotNull
        public final UnsignedIntProgression fromClosedRange(final int rangeStart, final int rangeEnd, final int step) {
            return new UnsignedIntProgression(rangeStart, rangeEnd, step, null);
        }
    }

    private final int first;
    private final int last;
    private final int step;

    /** The first element in the progression. */
    public final int getFirst() {
        return first;
    }

    /** The step of the progression. */
    public final int getStep() {
        return step;
    }

    /** The last element in the progression. */
    public final int getLast() {
        return last;
    }

    /**
     * The marker argument is ignored.
     */
    public UnsignedIntProgression(final int first, final int last, final int step, final DefaultConstructorMarker constructorMarker) {
        this(first, last, step);
    }

    /**
     * Checks if the progression is empty.
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    public boolean isEmpty() {
        // Bounds compare as unsigned, so -1 is the largest value: first -1, last 0, step 1 is
        // empty.
        if (this.step > 0) return Integer.compareUnsigned(this.first, this.last) > 0;
        else return Integer.compareUnsigned(this.first, this.last) < 0;
    }

    /**
     * Every empty progression equals every other regardless of bounds. Otherwise first, last and
     * step must all match.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        return (other instanceof UnsignedIntProgression) && (this.isEmpty() && ((UnsignedIntProgression) other).isEmpty()
                ||  this.first == ((UnsignedIntProgression) other).first && this.last == ((UnsignedIntProgression) other).last &&
                    this.step == ((UnsignedIntProgression) other).step);
    }

    @Override
    public int hashCode() {
        // Empty progressions share -1, so hashing agrees with equals.
        if (this.isEmpty()) return -1;
        // Example: first 1, last 3, step 1 gives 31 * 34 + 1 = 1055.
        return 31 * (31 * this.first + this.last) + this.step;
    }

    @NotNull
    @Override
    public final Iterator<UnsignedInt> iterator() {
        return new UnsignedIntProgressionIterator(this.first, this.last, this.step, null);
    }

    @NotNull
    @Override
    public String toString() {
        // A negative step prints negated after downTo.
        if (this.step > 0) {
            return UnsignedInt.asString(this.first) + ".." + UnsignedInt.asString(
                    this.last) + " step " + this.step;
        }
        return UnsignedInt.asString(this.first) + " downTo " + UnsignedInt.asString(
                this.last) + " step " + (-this.step);
    }

    /**
     * Creates a progression between the given [first] and [last] iterated with the specified non-zero [step].
     */
    private UnsignedIntProgression(int first, final int last, final int step) {
        // MIN_VALUE is rejected because toString negates a negative step.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");

        this.first = first;
        // The stored last comes from getProgressionLastInt, so getLast may differ from the
        // argument.
        this.last = UnsignedProgressions.getProgressionLastInt(first, last, step);
        this.step = step;
    }
}
