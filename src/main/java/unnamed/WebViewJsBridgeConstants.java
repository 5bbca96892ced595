/*
 * Holds one constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Constants of the bridge that runs script strings in a WebView.
 */
final class WebViewJsBridgeConstants {
    /** Version of the script events the bridge passes on. */
    static final int VERSION = 1;

    private WebViewJsBridgeConstants() {
    }
}
