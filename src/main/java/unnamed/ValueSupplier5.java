/*
 * Single-method contract that returns a BannerAdManager through getSource.
 */
package unnamed;

public interface ValueSupplier5 {
    BannerAdManager getSource();
}
