/*
 * Exposes a single AdSizeConverter through its getSource method.
 */
package unnamed;

public interface Source {
    AdSizeConverter getSource();
}
