package unnamed;

/** Output a {@link RendererFactory} hands to the renderers it makes, for what they decode. */
public interface TextOutput {
}
