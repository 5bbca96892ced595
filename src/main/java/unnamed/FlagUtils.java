/*
 * Static helpers: a mode check on the low bits of a settings value, and bind and unbind with empty
 * bodies.
 */
package unnamed;

public final class FlagUtils {
    public static boolean checkMode(int settings, boolean dynamicMode) {
        // The low three bits give the mode: 4 passes always, 3 only with dynamicMode; e.g. 12
        // gives mode 4 and true, 11 without dynamicMode gives mode 3 and false.
        int mode = settings & 7;
        if (mode != 4) {
            return dynamicMode && mode == 3;
        }
        return true;
    }

    public static void bind(ReadableStream stream, StreamListener options) {
    }

    public static void unbind(ReadableStream stream) {
    }
}
