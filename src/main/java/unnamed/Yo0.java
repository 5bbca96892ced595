package unnamed;

/**
 * A JavaScript interface an {@link AdWebViewInterface} keeps under a name (addJsInterface/getJsInterface); no code here calls it through this type.
 */
public interface Yo0 {
}
