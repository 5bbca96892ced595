/*
 * Holds one PlaybackRenderer, set in the constructor and never replaced.
 */
package unnamed;

/** The frame renderer of a {@link PlaybackRenderer}: made with the renderer whose frames it hands on. */
final class PlaybackFrameRenderer {
    private final PlaybackRenderer renderer;

    PlaybackFrameRenderer(PlaybackRenderer renderer) {
        this.renderer = renderer;
    }
}
