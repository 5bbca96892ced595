/*
 * Plain mutable holder of one player's buffer budget and loading flag, with no logic of its own.
 */
package unnamed;

import androidx.annotation.Nullable;

/** What {@link DefaultLoadControl} keeps for each player: its buffer target and whether it is loading. */
final class PlayerState {

    /** Bytes this player may buffer; the allocator's target is the sum over all players. */
    public int targetBufferBytes;

    /** Whether the player is loading (between the low and the high buffer mark). */
    public boolean isBuffering;

    /**
     * The argument is ignored, so the fields start at 0 and false.
     */
    PlayerState(@Nullable Object unused) {
    }
}
