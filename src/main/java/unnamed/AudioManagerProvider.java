package unnamed;

/**
 * The {@link ObserverConfig} that {@link VolumeController} hands its {@link VolumeObserver}: the
 * observer reads the media volume from the system audio manager of its context.
 */
public final class AudioManagerProvider implements ObserverConfig {
}
