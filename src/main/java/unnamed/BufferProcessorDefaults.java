package unnamed;

/** Default behaviour of {@link BufferProcessor} methods that implementations may keep. */
public final class BufferProcessorDefaults {

  private BufferProcessorDefaults() {
  }

  /** A processor that doesn't change the speed leaves durations as they are. */
  public static long getAdjustedLength(BufferProcessor processor, long inputTime) {
    return inputTime;
  }
}
