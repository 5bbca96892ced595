package unnamed;

/**
 * Audio side of a {@link VolumeController}; the controller is built with one but reads the volume
 * through its {@link VolumeObserver}.
 */
public final class AudioHelper {
}
