package unnamed;

/**
 * The overlay an {@link AdWebViewInterface} shows its ad in when full screen (getAdOverlay); no code here calls it through this type.
 */
public interface TP {
}
