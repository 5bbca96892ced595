/*
 * Holds public, mutable player option fields, each starting at its field default, such as two
 * buffers and mode 1.
 */
package unnamed;

final class PlayerOptions {
    public boolean enabled = true;
    public int minimumValue = -1;
    public int maximumValue = -1;
    public boolean flagEnabled = true;
    public int bufferCount = 2;
    public int mode = 1;
    public int level = 0;

    private PlayerOptions() {
    }

    PlayerOptions(byte[] bytes) {
    }
}
