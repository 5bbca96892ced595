/*
 * Groups private static conversions to int for every numeric primitive, plus a package-visible
 * clamp to zero. Byte, short, int and long inputs go through UnsignedInt.of. Float and double
 * inputs go through Numbers.toInt instead.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.WasExperimental;

/**
 * Conversions of primitive values to unsigned int values.
 */
public final class IntConversions {

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    @InlineOnly
    private static final int toUInt(byte b) {
        return UnsignedInt.of(b);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    @InlineOnly
    private static final int toUInt(int i) {
        return UnsignedInt.of(i);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    @InlineOnly
    private static final int toUInt(double d) {
        return Numbers.toInt(d);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    @InlineOnly
    private static final int toUInt(short s) {
        return UnsignedInt.of(s);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    @InlineOnly
    private static final int toUInt(long l) {
        // The cast keeps only the low 32 bits before UnsignedInt.of sees them, so 4294967301L
        // (2^32 + 5) arrives as 5.
        return UnsignedInt.of((int) l);
    }

    @SinceKotlin(version = "1.5")
    @WasExperimental(markerClass = ExperimentalUnsignedTypes.class)
    @InlineOnly
    private static final int toUInt(float f) {
        return Numbers.toInt(f);
    }

    /**
     * The value as a non-negative int: a negative value, which a parcel can carry but no setting
     * gives, reads as 0.
     */
    static int normalize(int value) {
        // For example, normalize(-3) gives 0 and normalize(7) gives 7.
        return Math.max(0, value);
    }
}
