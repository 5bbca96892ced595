/*
 * Carries one canceled load's info to a receiver. onResult casts the receiver and calls onEvent
 * with the owner's windowIndex and mediaPeriodId, which are read at delivery time, not at
 * construction.
 */
package unnamed;

/** Tells a {@link Receiver} that a load ended by being canceled. */
final class LoadCanceledEvent implements Callback {
    private final EventDispatcher3 owner;
    private final UriRequest loadEventInfo;
    private final ChunkInfo mediaLoadData;

    LoadCanceledEvent(EventDispatcher3 owner, UriRequest loadEventInfo, ChunkInfo mediaLoadData) {
        this.owner = owner;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void onResult(Object receiver) {
        ((Receiver) receiver).onEvent(owner.windowIndex, owner.mediaPeriodId, loadEventInfo, mediaLoadData);
    }
}
