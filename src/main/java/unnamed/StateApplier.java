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
    * Forwards state and options to the receiver with code 0 and the owner's current mediaPeriodId.
    */
   public final void onResult(Object playbackState) {
      VersionedValue id = this.owner.mediaPeriodId;
      ((Receiver)playbackState).onEvent(0, id, this.state, this.options);
   }
}
