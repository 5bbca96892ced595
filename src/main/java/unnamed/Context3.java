/*
 * Converts an int to an enum value that carries a number; convertRaw widens the result to the
 * shared IntEnumValue type.
 */
package unnamed;

/**
 * Maps the numbers of an int-backed enum to its values (VideoErrorCode.getConverter()); unknown
 * numbers give null.
 */
public interface Context3<T extends IntEnumValue> {
    T convert(int number);

    /** The value numbered {@code number}, typed as the common IntEnumValue. */
    default IntEnumValue convertRaw(int number) {
        return convert(number);
    }
}
