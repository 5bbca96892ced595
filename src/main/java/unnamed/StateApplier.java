package unnamed;

final class StateApplier implements Callback {
   private final EventDispatcher3 owner;
   private final UriRequest state;
   private final ChunkInfo options;

   StateApplier(EventDispatcher3 owner, UriRequest state, ChunkInfo options) {
      this.owner = owner;
      this.state = state;
      this.options = options;
   }

   /**
    * Forwards state and options to the receiver with the owner's window index and current mediaPeriodId.
    */
   public final void onResult(Object playbackState) {
      VersionedValue id = this.owner.mediaPeriodId;
      ((Receiver)playbackState).onEvent(this.owner.windowIndex, id, this.state, this.options);
   }
}
