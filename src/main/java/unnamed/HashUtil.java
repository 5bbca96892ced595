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
}
