package unnamed;

/**
 * Executor side of a {@link VolumeController}; the controller is built with one while its
 * {@link VolumeObserver} runs the volume reads on its own single thread.
 */
public final class ExecutorHelper {
}
