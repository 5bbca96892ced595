/*
 * Playback contract covering start, seeking, volume, position and duration, plus listeners for
 * errors, state changes and completion. Position, duration and seek targets are non-negative,
 * volume stays within 0 to 1, and listeners receive the player concerned.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.FloatRange;

public interface Player {
    void addCompletionCallback(@NonNull Runnable callback);

    void addErrorListener(@NonNull Listener<Player> callback);

    void addStateListener(@NonNull Listener<Player> callback);

    @LongRange(from = 0)
    long getDuration();

    @LongRange(from = 0)
    long getPosition();

    @FloatRange(from = 0, to = 1)
    float getVolume();

    boolean isPlaying();

    void removeErrorListener(@NonNull Listener<Player> callback);

    void removeStateListener(@NonNull Listener<Player> callback);

    /**
     * The target must be non-negative, the same range getPosition reports.
     */
    void seekTo(@LongRange(from = 0) long timestamp);

    void setVolume(@FloatRange(from = 0, to = 1) float volume);

    void start();

    /** Told about a player's errors or state changes; gets the player concerned. */
    interface Listener<T> {
        void onEvent(T player);
    }
}
