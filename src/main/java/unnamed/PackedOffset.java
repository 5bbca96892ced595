/*
 * Static helpers that pack the raw bits of two floats into one long and read them back bit for
 * bit, so NaN payloads and negative zero are kept.
 */
package unnamed;

/** Packs a 2D point (two floats) into one long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedOffset {
    private PackedOffset() {
    }

    public static long pack(float x, float y) {
        // The y bits are masked to 32 bits so a set sign bit cannot extend over x; for y=-1f an
        // unmasked value would fill the high half with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
