package unnamed;

/** Listener a {@link RendererFactory} hands to the renderers it makes, for their events. */
public interface VideoRendererEventListener {
}
