package unnamed;

/**
 * One of the three listener types an {@link AdWebViewInterface} also is; no code here calls it through this type.
 */
public interface kr0 {
}
