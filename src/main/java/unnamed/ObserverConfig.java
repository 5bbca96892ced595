package unnamed;

/**
 * Configuration handed to a {@link VolumeObserver}; the audio manager provider supplies it.
 */
public interface ObserverConfig {}
