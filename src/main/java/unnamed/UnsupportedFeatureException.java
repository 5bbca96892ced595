package unnamed;

/** Thrown when neither the framework nor the installed WebView offers the named feature. */
public class UnsupportedFeatureException extends UnsupportedOperationException {
    public UnsupportedFeatureException(String featureName) {
        super("Feature " + featureName + " is not supported by the current version of the framework and the current WebView APK");
    }
}
