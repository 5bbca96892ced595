/*
 * Maps wire numbers to result codes by adding one, keeping 0 as the unknown marker.
 */
package unnamed;

/**
 * The result codes of a config fetch that {@link SettingsMessage6} keeps: 1 to 3 say what the
 * fetch brought (the config, with its payload, with its extra payload too), 4 and up say why it
 * failed. The message keeps a code as its wire number, one less than the code.
 */
final class ti1 {
    /** Codes 1 to 12 have wire numbers 0 to 11. */
    static final int CODE_COUNT = 12;

    private ti1() {
    }

    /** The code the wire number stands for; 0 when the number names no code. */
    static int OooO00o(int number) {
        // For example, 0 gives code 1 and 11 gives 12, while 12 or -3 give 0, the unknown marker.
        return number >= 0 && number < CODE_COUNT ? number + 1 : 0;
    }
}
