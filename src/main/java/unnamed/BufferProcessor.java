package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Takes audio in one {@link AudioFormat} and gives it out, changed, in another. Configure it, then
 * queue input and take output until it has ended; {@link #flush} makes a new configuration active.
 */
public interface BufferProcessor {

  /** An empty, direct buffer in native byte order: what {@link #getOutput()} gives when there's nothing. */
  ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  /**
   * Sets the input format and returns the output format, or {@link AudioFormat#NOT_SET} when this
   * processor would leave the audio unchanged.
   */
  AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException;

  /** How long {@code inputTime} worth of input lasts once processed; by default the same. */
  default long getAdjustedLength(long inputTime) {
    return BufferProcessorDefaults.getAdjustedLength(this, inputTime);
  }

  boolean isConfigured();

  void queueInput(ByteBuffer inputBuffer);

  void queueEndOfStream();

  ByteBuffer getOutput();

  boolean isEnded();

  /** Drops pending output and makes the last configuration active. */
  void flush(Duration3 flushDuration);

  /** Flushes and drops every configuration. */
  void reset();

  /** Old entry point that is no longer supported. */
  @Deprecated
  void throwUnsupported();
}
