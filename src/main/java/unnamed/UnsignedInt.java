package unnamed;

/**
 * An unsigned 32-bit value. It is held in an int whose bits are read as unsigned, so -1 stands for
 * 4294967295; the static methods work on such raw ints, an instance boxes one.
 */
public final class UnsignedInt implements Comparable<UnsignedInt> {
    private final int data;

    private UnsignedInt(int data) {
        this.data = data;
    }

    /** The unsigned value with the bits of {@code value}; narrower signed values are sign-extended first. */
    public static int of(int value) {
        return value;
    }

    /** The boxed form of the raw value. */
    public static UnsignedInt box(int value) {
        return new UnsignedInt(value);
    }

    /** The decimal text of the raw value read as unsigned. */
    public static String asString(int value) {
        return Integer.toUnsignedString(value);
    }

    @Override
    public int compareTo(UnsignedInt other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return asString(data);
    }
}
