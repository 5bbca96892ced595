package unnamed;

public final class NotImplementedException extends RuntimeException {
  // Constructing through this constructor always fails with a NullPointerException.
  public NotImplementedException() {
    super();
    throw null;
  }

  /**
   * The message argument is ignored; the exception always carries the same fixed text.
   */
  public NotImplementedException(String message) {
    super("An operation is not implemented");
  }
}
