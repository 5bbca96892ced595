package unnamed;

/**
 * Receives the shake gesture a {@link ShakeDetector} recognises; the ad inspector manager is one.
 */
public interface ShakeListener {}
