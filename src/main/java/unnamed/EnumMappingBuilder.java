/*
 * Records each pair in both directions at once, so EnumMapping can look up either way; build may
 * be called more than once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects the pairs of an {@link EnumMapping}. */
public final class EnumMappingBuilder<E, O> {
    private final Map<E, O> fromEnum = new HashMap<>();
    private final Map<O, E> toEnum = new HashMap<>();

    EnumMappingBuilder() {
    }

    public final EnumMappingBuilder<E, O> put(E enumValue, O objectValue) {
        // No duplicate check is made: a repeated key replaces its earlier value, each map on its
        // own.
        fromEnum.put(enumValue, objectValue);
        toEnum.put(objectValue, enumValue);
        return this;
    }

    public final EnumMapping<E, O> build() {
        return new EnumMapping<>(fromEnum, toEnum);
    }
}
