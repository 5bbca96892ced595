/*
 * Immutable holder pairing a text with start and end values stored as longs.
 */
package unnamed;

final class SpanRange {
    public final String text;
    public final long startMs;
    public final long endMs;

    public SpanRange(String text, long startMs, long endMs) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
