/*
 * Packages the start of a load, together with its retry count, for delivery to a single receiver.
 */
package unnamed;

/** Tells a {@link Receiver} that a load started, with the owner's current media period. */
final class LoadStartedEvent implements Callback {
    private final EventDispatcher3 owner;
    private final UriRequest loadEventInfo;
    private final ChunkInfo mediaLoadData;
    private final int retryCount;

    LoadStartedEvent(EventDispatcher3 owner, UriRequest loadEventInfo, ChunkInfo mediaLoadData, int retryCount) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    /**
     * The window index and media period are read from the owner at delivery time, and retryCount
     * is passed on unchanged. A receiver that is not a Receiver throws a ClassCastException.
     */
    @Override
    public final void onResult(Object receiver) {
        ((Receiver) receiver).onLoadEvent(owner.windowIndex, owner.mediaPeriodId, loadEventInfo, mediaLoadData, retryCount);
    }
}
