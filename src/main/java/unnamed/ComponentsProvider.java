/*
 * Supplies two components; InstreamAdView reads the first for its wrapper.
 */
package unnamed;

public interface ComponentsProvider {
    AdLoaderWrapper getFirstComponent();

    SessionEntry getSecondComponent();
}
