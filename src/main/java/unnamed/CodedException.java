package unnamed;

public final class CodedException extends BaseCodedException {
  public CodedException(Throwable throwable, int errorCode) {
    super(throwable, errorCode);
  }
}
