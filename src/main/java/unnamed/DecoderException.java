package unnamed;

/** A decoder failed. */
public class DecoderException extends Exception {

  public DecoderException(String message) {
    super(message);
  }

  public DecoderException(@Nullable4 String message, @Nullable4 Throwable cause) {
    super(message, cause);
  }
}
