/*
 * Says whether a stream disagrees with the expected MP4 layout; only the two shared constants
 * exist because the constructor is private.
 */
package unnamed;

/** A stream is fragmented MP4 where unfragmented was expected, or the other way around. */
public final class FragmentationMismatch implements Brand {
    public static final FragmentationMismatch FRAGMENTED = new FragmentationMismatch(true);
    public static final FragmentationMismatch UNFRAGMENTED = new FragmentationMismatch(false);

    /** Whether the stream is fragmented. */
    public final boolean fileIsFragmented;

    private FragmentationMismatch(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }

    @Override
    public String toString() {
        // UNFRAGMENTED prints "Fragmentation mismatch: the stream is not fragmented".
        return "Fragmentation mismatch: the stream is " + (fileIsFragmented ? "" : "not ") + "fragmented";
    }
}
