/*
 * Holds the platform line separator as a constant, read once from the line.separator system
 * property when the class is initialised.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

final class LineSeparator {

    @NotNull
    @Immutable3
    public static final String LINE_SEPARATOR;

    @NotNull
    public static final LineSeparator INSTANCE = new LineSeparator();

    static {
        String property = System.getProperty("line.separator");
        Intrinsics.OooOOO0(property);
        LINE_SEPARATOR = property;
    }

    private LineSeparator() {
    }
}
