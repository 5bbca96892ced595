/*
 * Callback reporting a new muted state as a boolean.
 */
package unnamed;

public interface MuteCallback {
    void onMutedChanged(boolean muted);
}
