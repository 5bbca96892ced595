// Stand-in for androidx.webkit.ProfileStore (androidx.webkit library): the store of WebView
// profiles; only the members this app's code calls.
package androidx.webkit;

/** Creates, finds and deletes WebView profiles, where the WebView offers multiple profiles. */
public interface ProfileStore {
}
