package unnamed;

/** Told about the navigations of a WebView; set with {@link WebViewProviderAdapter#setNavigationClient}. */
public interface NavigationClient {
}
