package unnamed;

/**
 * Hears the outcome of a {@link Result3} (rewarded interstitial) load: the loaded ad, or the
 * error.
 */
public abstract class BaseCallback extends AdCallback3<Result3> {
}
