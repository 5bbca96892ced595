package unnamed;

@Immutable2
@GwtIncompatible
public class RuntimeFailure extends RuntimeException {
  public RuntimeFailure() {}

  public RuntimeFailure(@NullableAnnotation String errorMessage) {
    super(errorMessage);
  }

  public RuntimeFailure(@NullableAnnotation Throwable err) {
    super(err);
  }

  public RuntimeFailure(@NullableAnnotation String message, @NullableAnnotation Throwable cause) {
    super(message, cause);
  }

  private static final long serialVersionUID = 0L;
}
