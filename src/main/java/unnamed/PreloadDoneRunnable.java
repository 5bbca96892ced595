/*
 * When run, removes its PreloadRunnable from the registry of ErrorReporter2; it holds only that
 * reference and does nothing else.
 */
package unnamed;

/**
 * Posted on the main thread once a {@link PreloadRunnable}'s load ended: the runnable is no longer
 * kept track of as a live preload.
 */
final class PreloadDoneRunnable implements Runnable {
    private final PreloadRunnable runnable;

    PreloadDoneRunnable(PreloadRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ErrorReporter2.getInstance().unregister(runnable);
    }
}
