package unnamed;

public final class MediaSessionHelper {
    public static boolean isSupported(Emitter emitter) {
        return true;
    }

    public static void attach(Emitter emitter, MediaListener mediaListener) {}

    @Nullable4
    public static Timeline getPlaybackResult(Emitter emitter) {
        return null;
    }
}
