package unnamed;

/**
 * The web view an {@link AdWebViewInterface} shows its ad in (getWebView/setWebView); no code here calls it through this type.
 */
public interface Oq0 {
}
