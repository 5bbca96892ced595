package unnamed;

/** The media item a player moved to, and why (a transition reason code). */
final class TransitionHolder {
    @Nullable4
    final MediaItem mediaItem;
    final int reason;

    TransitionHolder(@Nullable4 MediaItem mediaItem, int reason) {
        this.mediaItem = mediaItem;
        this.reason = reason;
    }
}
