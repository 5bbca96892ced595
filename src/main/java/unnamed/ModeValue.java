/*
 * Enum of the two Mode values, each tied to a wire number from the Mode constants, with lookup by
 * number.
 */
package unnamed;

/**
 * The values of {@link Mode} as an enum, each with its wire number.
 */
enum ModeValue implements Mode {
    DEFAULT(MODE_DEFAULT),
    ALTERNATE(MODE_ALTERNATE);

    private final int number;

    ModeValue(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The value with wire number {@code number}, or null when there is none. */
    static ModeValue forNumber(int number) {
        // A linear scan, which is cheap with two values; a number that matches neither gives null.
        for (ModeValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
