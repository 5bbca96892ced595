/*
 * Default frame filter that keeps every ID3 frame; a subclass overrides evaluate to narrow the
 * choice.
 */
package unnamed;

/** Decides which ID3 frames to decode, by the tag's major version and the frame id's four bytes. */
public class FramePredicate {
    /** Whether to decode the frame; this one decodes every frame. */
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
