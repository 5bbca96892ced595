package unnamed;

/** Checked exception: an ad's view or web view could not be created, so the ad is not loaded. */
public class AdLoadException extends Exception {

    public AdLoadException(String message) {
        super(message);
    }

    public AdLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
