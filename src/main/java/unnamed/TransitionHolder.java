/*
 * Immutable pair of the media item a player moved to and the reason code for the move; the item
 * may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The media item a player moved to, and why (a transition reason code). */
final class TransitionHolder {
    @Nullable
    final MediaItem mediaItem;
    final int reason;

    TransitionHolder(@Nullable MediaItem mediaItem, int reason) {
        this.mediaItem = mediaItem;
        this.reason = reason;
    }
}
