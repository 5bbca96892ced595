package unnamed;

/**
 * The settings an {@link AdWebViewInterface} was set up with (getSettingsBundle); no code here calls it through this type.
 */
public interface Pn0 {
}
