package unnamed;

/** Thrown by {@link BufferProcessor#configure} when a processor can't take the given format. */
public final class UnhandledFormatException extends Exception {

  public final AudioFormat inputAudioFormat;

  public UnhandledFormatException(AudioFormat inputAudioFormat) {
    super("Unhandled input format: " + inputAudioFormat);
    this.inputAudioFormat = inputAudioFormat;
  }
}
