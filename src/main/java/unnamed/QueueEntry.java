/*
 * The single completion callback for work queued on a PlaybackDispatcher.
 */
package unnamed;

/** Work queued on a {@link PlaybackDispatcher}, finished when its frame has been handled. */
public interface QueueEntry {
    void complete();
}
