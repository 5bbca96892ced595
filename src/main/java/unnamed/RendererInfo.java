package unnamed;

/** Parses the samples of one subtitle format, as made by a {@link ResultMapper3}. */
public interface RendererInfo {
}
