package unnamed;

/**
 * An exception that pairs a cause with an integer error code; both go to the superclass.
 */
public final class CodedException extends CodedException2 {
  public CodedException(Throwable throwable, int errorCode) {
    super(throwable, errorCode);
  }
}
