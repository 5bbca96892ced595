/*
 * Wraps a NavigationClient so it can be handed across as one object and read back unchanged. Null
 * is accepted as it is.
 */
package unnamed;

/** Handed across the boundary as a WebView's navigation client; keeps the app's client. */
public class NavigationClientAdapter {
    private final NavigationClient navigationClient;

    public NavigationClientAdapter(NavigationClient navigationClient) {
        this.navigationClient = navigationClient;
    }

    public NavigationClient getNavigationClient() {
        return this.navigationClient;
    }
}
