/*
 * A runnable that samples the observer's volume, stores it as the last value, and posts a
 * setVolume call on the observer's handler only when it differs from the previous sample.
 */
package unnamed;

/**
 * Reads the media volume for a {@link VolumeObserver} and, when it changed, posts it to the
 * volume controller on the observer's handler.
 */
final class FloatUpdateTask implements Runnable {
  private final VolumeObserver observer;

  FloatUpdateTask(VolumeObserver observer) {
    this.observer = observer;
  }

  @Override
  public final void run() {
    final float volume = observer.getVolume();
    // Cleared before comparing, so a change arriving now queues another read.
    observer.getUpdatePending().set(false);
    Object previous = observer.getLastVolume().getAndSet(volume);
    // If no Float was stored before, the new volume is posted; an equal Float means no post.
    if (previous instanceof Float && ((Float) previous).floatValue() == volume) {
      return;
    }
    observer.getHandler().post(() -> observer.getListener().setVolume(volume));
  }
}
