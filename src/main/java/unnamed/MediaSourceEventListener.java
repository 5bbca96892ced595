/*
 * Callback interface for load events of a media source's periods. MediaSourceBase posts the events
 * on each listener's own handler. Every method is an empty default, so an implementor overrides
 * only the events it handles.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/** Told about the loads of a media source's periods. Every method does nothing by default. */
public interface MediaSourceEventListener {

    /**
     * windowIndex and the nullable mediaPeriodId say where the load belongs; loadEventInfo and
     * mediaLoadData describe the load itself.
     */
    default void onLoadCompleted(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
    }

    default void onLoadCanceled(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
    }

    default void onLoadError(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, IOException error, boolean wasCanceled) {
    }

    /** Data was dropped from the end of the buffer, to be loaded again. */
    default void onUpstreamDiscarded(int windowIndex, @Nullable VersionedValue mediaPeriodId, ChunkInfo mediaLoadData) {
    }

    /** The format read by the renderers changed; {@code reason} says why. */
    default void onDownstreamFormatChanged(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, int reason) {
    }
}
