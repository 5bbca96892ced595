/*
 * Fallback function for errors: it takes a Throwable, reports it under a fixed tag only when the
 * ATTESTATION flag is on, and returns a fixed placeholder string.
 */
package unnamed;

final class FailureClickHandler implements Function3 {
  static final FailureClickHandler INSTANCE = new FailureClickHandler();

  private FailureClickHandler() {}

  @Override
  public final Object apply(Object input) {
    Throwable th = (Throwable) input;
    MapCallback handler = OpenableIntentsHandlers.webViewAdHandler;
    if (((Boolean) TimestampFlag.ATTESTATION.getValue()).booleanValue()) {
      ErrorReporter2.getInstance().reportError(th, "prepareClickUrl.attestation1");
    }
    // The same constant is returned whether or not the error was reported.
    return "failure_click_attok";
  }
}
