package unnamed;

final class HashUtil {

    /**
     * Mixes the bits of a hash code with the MurmurHash3 constants.
     */
    static int scrambleHash(int hashCode) {
        // The multiplications run in long and are truncated to int, so overflow wraps as in 32-bit
        // arithmetic.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /** The scrambled hash code of {@code o}; null counts as hash code 0. */
    static int smearedHash(@Nullable4 Object o) {
        return scrambleHash(o == null ? 0 : o.hashCode());
    }
}
