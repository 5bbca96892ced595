/*
 * Converts between two enum types through a pair of frozen hash maps that EnumMappingBuilder
 * fills. get reads one direction and getInverse the other, and a value that is not in the table
 * raises GeneralSecurityException instead of returning null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A one-to-one table between the values of a message enum and those of an object enum, read in
 * both directions; values that are not in it fail to convert.
 */
public final class EnumMapping<E, O> {
    private final Map<E, O> fromEnum;
    private final Map<O, E> toEnum;

    EnumMapping(Map<E, O> fromEnum, Map<O, E> toEnum) {
        // The builder's maps are copied, so puts made on the builder after build do not reach this
        // mapping.
        this.fromEnum = Collections.unmodifiableMap(new HashMap<>(fromEnum));
        this.toEnum = Collections.unmodifiableMap(new HashMap<>(toEnum));
    }

    public static <E, O> EnumMappingBuilder<E, O> builder() {
        return new EnumMappingBuilder<>();
    }

    /** The object value of {@code enumValue}. */
    public final O get(E enumValue) throws GeneralSecurityException {
        O value = fromEnum.get(enumValue);
        // A null from the map means the value was never put, and the message names that value for
        // the caller's error.
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + enumValue);
        }
        return value;
    }

    /** The enum value of {@code objectValue}. */
    public final E getInverse(O objectValue) throws GeneralSecurityException {
        E value = toEnum.get(objectValue);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + objectValue);
        }
        return value;
    }
}
