/*
 * Holds one process-wide boolean switch in a static field that callers read and write directly.
 */
package unnamed;

@Deprecated
public class DebugFlags2 {
    private static boolean enabled;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
