package unnamed;

/**
 * Results and errors are untyped; implementations cast them themselves.
 */
public interface ResultCallback {
  void onSuccess(Object resultValue);
  void onFailure(Object errorInfo);
}
