package unnamed;

/** Callback that only casts its argument and otherwise does nothing. */
final class IgnoredCallback implements Callback3 {

  @Override
  public final void onResult(Object response) {
    // A non-Response argument throws ClassCastException; otherwise nothing happens.
    Response ignored = (Response) response;
  }

  IgnoredCallback(
      PositionInfo selection, boolean flag, int token) {

  }
}
