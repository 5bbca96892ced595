package unnamed;

public final class ParseFailureException extends CodedException2 {
  @Deprecated
  public ParseFailureException(String message) {
    // Uses a fixed code of 2000 and no cause.
    super(message, null, 2000);
  }

  public ParseFailureException(@Nullable4 String message, @Nullable4 Throwable cause, int serial) {
    super(message, cause, serial);
  }
}
