package unnamed;

/** Growth of the arrays behind builders. */
final class CapacityMath {

    private CapacityMath() {
    }

    /**
     * A capacity of at least {@code minCapacity}: the old one grown by half plus one, or the next
     * power of two at or above minCapacity when that is still too small; Integer.MAX_VALUE on
     * overflow.
     */
    static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
