/*
 * Computes the last element an unsigned progression reaches, with Int and Long bit patterns
 * treated as unsigned. If start is already at or past end in the step's direction, the result is
 * end. Otherwise end moves toward start by the remainder distance, so last differs from start by a
 * whole number of steps. A zero step throws IllegalArgumentException.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class UnsignedProgressions {
    /**
     * Gives (a mod d minus b mod d) mod d in unsigned terms, adding d back when a's remainder is
     * smaller; e.g. a 10, b 3, d 4: remainders 2 and 3 wrap, and adding 4 gives 3.
     */
    private static final int unsignedRemainderDistance(int $this$unsignedRemainderDistances, int other, int divisor) {
        int thisRemainder = Integer.remainderUnsigned($this$unsignedRemainderDistances, divisor);
        int otherRemainder = Integer.remainderUnsigned(other, divisor);
        int cmpResult = Integer.compareUnsigned(thisRemainder, otherRemainder);
        int distance = Ints.toUnsigned(thisRemainder - otherRemainder);
        if (cmpResult >= 0) {
            return distance;
        }
        return Ints.toUnsigned(distance + divisor);
    }

    private static final long unsignedRemainderDistanceLong(long $this$unsignedRemainderDistances, long other, long divisor) {
        long thisRemainder = Long.remainderUnsigned($this$unsignedRemainderDistances, divisor);
        long otherRemainder = Long.remainderUnsigned(other, divisor);
        int cmpResult = Long.compareUnsigned(thisRemainder, otherRemainder);
        long distance = ULongCodec.toUnsigned(thisRemainder - otherRemainder);
        if (cmpResult >= 0) {
            return distance;
        }
        return ULongCodec.toUnsigned(distance + divisor);
    }

    @SinceKotlin(
            version = "1.3"
    )
    @ApiVersionAnnotation
    public static final long getProgressionLast(long start, long end, long step) {
        if (step > 0L) {
            if (Long.compareUnsigned(start, end) >= 0) {
                return end;
            } else {
                // E.g. start 0, end 10, step 3: 10 is 1 past a multiple of 3 from 0, so last is 9.
                return ULongCodec.toUnsigned(end - unsignedRemainderDistanceLong(end, start, ULongCodec.toUnsigned(step)));
            }
        } else if (step < 0L) {
            if (Long.compareUnsigned(start, end) <= 0) {
                return end;
            } else {
                // For a negative step, the distance runs from start down to end; e.g. start 10,
                // end 0, step -3: (10 - 0) mod 3 is 1, so last is 1.
                return ULongCodec.toUnsigned(end + unsignedRemainderDistanceLong(start, end, ULongCodec.toUnsigned((long) (-step))));
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    @SinceKotlin(
            version = "1.3"
    )
    @ApiVersionAnnotation
    public static final int getProgressionLastInt(int start, int end, int step) {
        // Same logic as the Long version, on 32-bit values.
        if (step > 0) {
            if (Integer.compareUnsigned(start, end) >= 0) {
                return end;
            } else {
                return Ints.toUnsigned(end - unsignedRemainderDistance(end, start, Ints.toUnsigned(step)));
            }
        } else if (step < 0) {
            if (Integer.compareUnsigned(start, end) <= 0) {
                return end;
            } else {
                return Ints.toUnsigned(end + unsignedRemainderDistance(start, end, Ints.toUnsigned(-step)));
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }
}
