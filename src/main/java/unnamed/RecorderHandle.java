/*
 * Holds one TimingRecorder and always returns that same one.
 */
package unnamed;

/**
 * A handle on a timing recorder.
 */
public final class RecorderHandle {
  private final TimingRecorder recorder;

  public RecorderHandle(TimingRecorder recorder) {
    this.recorder = recorder;
  }

  public final TimingRecorder getRecorder() {
    return recorder;
  }
}
