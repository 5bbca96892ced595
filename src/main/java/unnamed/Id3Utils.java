/*
 * Finds where MPEG audio begins in a byte buffer by scanning for the first frame-sync byte pair.
 */
package unnamed;

/** Helpers for the data around ID3 tags. */
public final class Id3Utils {
    private Id3Utils() {}

    /**
     * The position of the first MPEG audio frame sync (11 set bits) in {@code data}, or -1: where
     * audio starts after the tags.
     */
    public static int findFrameStart(byte[] data) {
        // The bound i + 1 < length keeps both bytes of the pair in range, so a buffer of 0 or 1
        // bytes returns -1.
        for (int i = 0; i + 1 < data.length; i++) {
            if ((data[i] & 0xFF) == 0xFF && (data[i + 1] & 0xE0) == 0xE0) {
                return i;
            }
        }
        return -1;
    }
}
