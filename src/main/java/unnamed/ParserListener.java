/*
 * One callback with no arguments; it is not told which entry was enabled.
 */
package unnamed;

/** Told when a {@link ParserBuilder} entry is enabled. */
public interface ParserListener {
    void onEnabled();
}
