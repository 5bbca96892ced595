/*
 * Packages one failed load for delivery to a single receiver. The constructor captures the owner
 * and the load's details, and onResult hands them on. The error and cancel flag stay on the event
 * as fields and are never passed to the receiver.
 */
package unnamed;

import java.io.IOException;

/**
 * Tells a {@link Receiver} that a load ended with an error. Receiver has no error callback of its
 * own, so the end of the load is reported; the error and whether it was canceled stay readable here.
 */
final class LoadErrorEvent implements Callback {
    private final EventDispatcher3 owner;
    private final UriRequest loadEventInfo;
    private final ChunkInfo mediaLoadData;
    final IOException error;
    final boolean wasCanceled;

    LoadErrorEvent(EventDispatcher3 owner, UriRequest loadEventInfo, ChunkInfo mediaLoadData, IOException error, boolean wasCanceled) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * The owner's window index and media period are read when the event is delivered, not when it
     * is built, so the receiver sees the owner as it is at delivery. A receiver that is not a
     * Receiver fails the cast with a ClassCastException.
     */
    @Override
    public final void onResult(Object receiver) {
        ((Receiver) receiver).onEvent(owner.windowIndex, owner.mediaPeriodId, loadEventInfo, mediaLoadData);
    }
}
