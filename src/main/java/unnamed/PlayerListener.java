package unnamed;

/** Listens to a video view's player; see {@link BaseTextureView#setListener}. */
public interface PlayerListener {
}
