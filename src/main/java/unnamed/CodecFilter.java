/*
 * Used as a sort key: callers compare two ranks and put the higher one first.
 */
package unnamed;

/** Ranks a codec for ordering a list of candidates: higher ranks come first. */
public interface CodecFilter {
    int rank(Object codecInfo);
}
