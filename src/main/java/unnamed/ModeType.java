/*
 * Maps RemoteConfig wire numbers to mode values 1 to 3; any number outside the range maps to 0.
 */
package unnamed;

/**
 * The modes of {@link RemoteConfig}. The message keeps a mode as its wire number, one less than
 * the mode: numbers 0 to 2 stand for modes 1 to 3.
 */
final class ModeType {
    static final int MODE_COUNT = 3;

    private ModeType() {
    }

    /** The mode the wire number stands for; 0 when the number names no mode. */
    static int fromNumber(int number) {
        // For example, 0 gives 1 and 2 gives 3, while 3 or -1 gives 0.
        return number >= 0 && number < MODE_COUNT ? number + 1 : 0;
    }
}
