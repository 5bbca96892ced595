package unnamed;

/**
 * What carries a loaded interstitial's calls to the process that shows it; the ad
 * ({@link SessionImpl}) keeps the one it was built with.
 */
public interface BinderTransporter {
}
