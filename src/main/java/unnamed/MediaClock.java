package unnamed;

/** A clock a renderer drives playback by, when it keeps time itself (as audio output does). */
public interface MediaClock {

    /** The current media position in microseconds. */
    long getPositionUs();
}
