package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.annotation.CallSuper;

public abstract class ByteBufferTransformer implements BufferProcessor {
  private ByteBuffer backingBuffer;
  private boolean finished;
  private ByteBuffer outputBuffer;

  private AudioFormat inputFormat;
  private AudioFormat outputFormat;

  protected AudioFormat activeInputFormat;
  protected AudioFormat activeOutputFormat;

  public ByteBufferTransformer() {
    outputBuffer = backingBuffer = EMPTY_BUFFER;
    inputFormat = outputFormat = activeInputFormat = activeOutputFormat = AudioFormat.NOT_SET;
  }

  @Override
  public final AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
    this.inputFormat = inputFormat;

    outputFormat = onConfigure(inputFormat);

    // Reports NOT_SET unless the subclass result leaves this configured; new formats only become
    // active at the next flush.
    return isConfigured() ? outputFormat : AudioFormat.NOT_SET;
  }

  @Override
  public long getAdjustedLength(long inputTime) {
    return BufferProcessorDefaults.getAdjustedLength(this, inputTime);
  }

  @Override
  public final void flush(Duration3 flushDuration) {
    outputBuffer = EMPTY_BUFFER;
    finished = false;

    // Formats from configure take effect only here, so reconfiguring never changes them
    // mid-stream.
    activeInputFormat = inputFormat;
    activeOutputFormat = outputFormat;

    onFlush();
  }

  @Override
  public final void queueEndOfStream() {
    finished = true;
    onEndOfStreamQueued();
  }

  @CallSuper
  @Override
  public ByteBuffer getOutput() {
    // Hands the output over once; later calls get EMPTY_BUFFER until new output is written.
    ByteBuffer buffer = outputBuffer;
    outputBuffer = EMPTY_BUFFER;

    return buffer;
  }

  @Override
  @CallSuper
  public boolean isConfigured() {
    return outputFormat != AudioFormat.NOT_SET;
  }

  @CallSuper
  @Override
  public boolean isEnded() {
    // Ended only after end of stream is queued and all pending output has been taken.
    return finished && outputBuffer == EMPTY_BUFFER;
  }

  @Deprecated
  @Override
  public final void throwUnsupported() {
    Duration3 duration = Duration3.ZERO;
    throw null;
  }

  @Override
  public final void reset() {
    // Unlike flush, this also drops the reusable buffer and every format, so configure must run
    // again.
    outputBuffer = backingBuffer = EMPTY_BUFFER;
    finished = false;

    inputFormat = outputFormat = activeInputFormat = activeOutputFormat = AudioFormat.NOT_SET;

    onReset();
  }

  protected void onEndOfStreamQueued() {
  }

  /**
   * Called when a transformation is being structured. Override to structure your
   * transformation.
   *
   * @param inputFormat The format the audio should be configured for.
   * @return The format of the audio that will be fed through {@link #getOutput()}
   * @throws UnhandledFormatException May be thrown to indicate that the audio format cannot be
   * handled.
   */
  protected AudioFormat onConfigure(AudioFormat inputFormat) throws UnhandledFormatException {
    throw null;
  }

  /**
   * Called when the transformer is being flushed. Override to clear the audio stream
   * after reconfiguring.
   */
  @Deprecated
  protected void onFlush() {
  }

  /**
   * Called when the transformer is being reset. Override to clear any state kept prior
   * to the reset call.
   */
  protected void onReset() {
  }

  /**
   * Makes the output buffer hold at least the given capacity, clears it and then returns it.
   *
   * @param size The minimum capacity of the buffer
   * @return An empty {@link ByteBuffer} with at least the specified capacity
   */
  protected final ByteBuffer ensureOutputBuffer(int size) {
    // A buffer large enough is reused, so earlier output is overwritten. The cast to Buffer binds
    // clear() to the Buffer method on runtimes without the ByteBuffer override.
    if (backingBuffer.capacity() < size) {
      backingBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) backingBuffer).clear();
    }

    return outputBuffer = backingBuffer;
  }

  /**
   * Returns whether the output buffer has any data remaining.
   *
   * @return {@code true} if the output buffer has at least one {@code byte} of
   * data remaining.
   */
  protected final boolean hasOutputRemaining() {
    return outputBuffer.hasRemaining();
  }
}
