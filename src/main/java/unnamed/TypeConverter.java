/*
 * Shifts each constant down by one, with no range check: constant 1 becomes wire number 0 and
 * constant 3 becomes 2.
 */
package unnamed;

/**
 * Turns the 1-based type constants the settings builders pass into the wire numbers
 * {@link SettingsMessage} stores.
 */
final class TypeConverter {
    private TypeConverter() {
    }

    /** The wire number of the 1-based type constant {@code constant}: one less. */
    static int forNumber(int constant) {
        return constant - 1;
    }
}
