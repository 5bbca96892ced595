/*
 * Builds thread names by adding the given number to one of two fixed prefixes, so index 2 gives a
 * name ending in ":2"; the class has no instances.
 */
package unnamed;

/** Names of the handler threads the media code starts. */
public final class ThreadNames {
    private ThreadNames() {}

    /** The name of the thread with id {@code id}. */
    public static String access$000(int id) {
        return "ExoPlayer:Playback:" + id;
    }

    /** The name of the {@code index}-th thread of a pool. */
    public static String access$100(int index) {
        return "ExoPlayer:Handler:" + index;
    }
}
