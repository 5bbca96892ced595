/*
 * Every callback runs the same steps. It maps the period id through the registry and stops if that
 * mapping failed, then maps the window index and the media times, then hands a lambda over the
 * mapped values to the registry. Load completed, canceled, error, upstream discarded and format
 * changed go to dispatchToListeners; receive, onLoadEvent and onEvent go to
 * dispatchToSecondaryListeners. mapPeriod reports failure through the dropped field, which each
 * callback reads right after the call.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Listens to one child source of a {@link HandlerListenerRegistry} and passes its events on to
 * the registry's own listeners, with window index, period id and media times mapped by the
 * registry. An event for a period the registry can't map is dropped.
 */
final class EventForwarder implements MediaSourceEventListener, Receiver {
    /**
     * The registry that maps this child's values and owns the listeners that events are passed on
     * to.
     */
    private final HandlerListenerRegistry registry;
    /**
     * Identifies this child to the registry; passed to every mapping call.
     */
    private final Object id;

    EventForwarder(HandlerListenerRegistry registry, Object id) {
        this.registry = registry;
        this.id = id;
    }

    /** Set by {@link #mapPeriod} when the registry has no mapping for the period; the event is dropped. */
    private boolean dropped;

    /** The mapped period id; null for a null id. Sets {@link #dropped} when no mapping exists. */
    @Nullable
    private VersionedValue mapPeriod(@Nullable VersionedValue mediaPeriodId) {
        // Cleared first so a drop from the previous event cannot carry over.
        dropped = false;
        // An event not tied to a period passes through with a null id and is never dropped.
        if (mediaPeriodId == null) {
            return null;
        }
        // A null answer means the registry has no mapping for this period, so the event is
        // dropped.
        VersionedValue mapped = registry.getFallbackState(id, mediaPeriodId);
        dropped = mapped == null;
        return mapped;
    }

    private ChunkInfo mapData(ChunkInfo data, @Nullable VersionedValue mediaPeriodId) {
        // Both times are mapped with the same, already mapped, period id.
        long start = registry.getDelayMillis(id, data.startTimeUs, mediaPeriodId);
        long end = registry.getDelayMillis(id, data.endTimeUs, mediaPeriodId);
        // Unchanged times keep the original object: start 1000 and end 2000 that come back as 1000
        // and 2000 return data itself.
        if (start == data.startTimeUs && end == data.endTimeUs) {
            return data;
        }
        // Otherwise a new object carries the mapped times with data's track index and format; its
        // first, fourth and fifth arguments are 0, 0 and null, not copied from data.
        return new ChunkInfo(0, data.trackIndex, data.format, 0, null, start, end);
    }

    @Override
    public void onLoadCompleted(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        // Only reached for kept events, so a dropped event causes no further registry calls.
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        // The lambda captures values computed once, so every listener sees the same window, period
        // id and data.
        registry.dispatchToListeners(l -> l.onLoadCompleted(window, periodId, loadEventInfo, data));
    }

    @Override
    public void onLoadCanceled(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        registry.dispatchToListeners(l -> l.onLoadCanceled(window, periodId, loadEventInfo, data));
    }

    @Override
    public void onLoadError(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, IOException error, boolean wasCanceled) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        // error and wasCanceled are passed on unchanged.
        registry.dispatchToListeners(l -> l.onLoadError(window, periodId, loadEventInfo, data, error, wasCanceled));
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, @Nullable VersionedValue mediaPeriodId, ChunkInfo mediaLoadData) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        registry.dispatchToListeners(l -> l.onUpstreamDiscarded(window, periodId, data));
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, int reason) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        registry.dispatchToListeners(l -> l.onDownstreamFormatChanged(window, periodId, loadEventInfo, data, reason));
    }

    @Override
    public void receive(int windowIndex, @Nullable VersionedValue mediaPeriodId, ChunkInfo mediaLoadData) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        // This callback and the two below go to the secondary listeners, not to
        // dispatchToListeners.
        registry.dispatchToSecondaryListeners(l -> l.receive(window, periodId, data));
    }

    @Override
    public void onLoadEvent(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData, int retryCount) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        registry.dispatchToSecondaryListeners(l -> l.onLoadEvent(window, periodId, loadEventInfo, data, retryCount));
    }

    @Override
    public void onEvent(int windowIndex, @Nullable VersionedValue mediaPeriodId, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
        VersionedValue periodId = mapPeriod(mediaPeriodId);
        if (dropped) {
            return;
        }
        int window = registry.getVisibilityFlags(id, windowIndex);
        ChunkInfo data = mapData(mediaLoadData, periodId);
        registry.dispatchToSecondaryListeners(l -> l.onEvent(window, periodId, loadEventInfo, data));
    }
}
