/*
 * Delivers an event to a Receiver: onResult passes the owner's window index and media period id,
 * together with the stored ChunkInfo.
 */
package unnamed;

final class ParcelWriteAction implements Callback {
    private final EventDispatcher3 owner;
    private final ChunkInfo ownerData;

    ParcelWriteAction(EventDispatcher3 owner, ChunkInfo ownerData) {
        this.owner = owner;
        this.ownerData = ownerData;
    }

    @Override
    public final void onResult(Object obj) {
        // Both owner fields are read when onResult runs, not when this action is built.
        VersionedValue mediaPeriodId = this.owner.mediaPeriodId;
        ((Receiver) obj).receive(this.owner.windowIndex, mediaPeriodId, this.ownerData);
    }
}
