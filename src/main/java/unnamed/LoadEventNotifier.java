/*
 * Callback that passes a stored load event to a Receiver, together with the dispatcher's window
 * index and media period id, along with the request, chunk info and index captured at
 * construction.
 */
package unnamed;

final class LoadEventNotifier implements Callback {
    private final EventDispatcher3 owner;
    private final UriRequest sink;
    private final ChunkInfo descriptor;
    private final int slot;

    LoadEventNotifier(EventDispatcher3 dispatcher, UriRequest request, ChunkInfo info, int index) {
        this.owner = dispatcher;
        this.sink = request;
        this.descriptor = info;
        this.slot = index;
    }

    @Override // unnamed.Callback
    public final void onResult(Object obj) {
        VersionedValue mediaPeriodId = this.owner.mediaPeriodId;
        ((Receiver) obj).onLoadEvent(this.owner.windowIndex, mediaPeriodId, this.sink, this.descriptor, this.slot);
    }
}
