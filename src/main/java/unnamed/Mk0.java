package unnamed;

/**
 * Told how an ad load ends: loaded, failed with an error, or failed with only an error code.
 */
public abstract class Mk0 implements CloseListener {

    /** The ad loaded. */
    public abstract void onLoaded();

    /** The load failed with only an error code. */
    public abstract void onFailed(int errorCode);
}
