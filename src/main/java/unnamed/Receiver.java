package unnamed;

import androidx.annotation.Nullable;

/**
 * Hears the load events of a media source, each with the window index and the media period they
 * belong to. Every method does nothing unless a listener overrides it, so a listener overrides
 * only the events it wants.
 */
public interface Receiver {
    /** Media data was read or dropped for the period. */
    default void receive(int windowIndex, @Nullable VersionedValue mediaPeriodId, ChunkInfo mediaLoadData) {
    }

    /** A load started; retryCount counts the earlier tries of the same load. */
    default void onLoadEvent(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, int retryCount) {
    }

    /** A load ended. */
    default void onEvent(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
    }
}
