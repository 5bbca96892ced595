/*
 * Immutable value holding a Settings, which carries the ad width and height as ints. Nothing here
 * checks that they are positive.
 */
package unnamed;

/**
 * What the ad session of a load answered (see {@link AdLoadResult}): the settings of the ad it is
 * to show, its size in pixels.
 */
public final class SessionResponse {
    public final Settings settings;

    public SessionResponse(Settings settings) {
        this.settings = settings;
    }

    /** The size of the ad the session answered with. */
    public static final class Settings {
        public final int width;
        public final int height;

        public Settings(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
