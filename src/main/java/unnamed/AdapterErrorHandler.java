/*
 * Handles a failed adapter call: it logs the adapter name, then hands the throwable to the error
 * reporter under a tag built from that name, and it returns null every time.
 */
package unnamed;

final class AdapterErrorHandler implements Function {
  private final String adapterName;

  AdapterErrorHandler(String adapterName) {
    this.adapterName = adapterName;
  }

  @Override
  public final Object apply(Object input) {
    Throwable t = (Throwable) input;

    String adapterName = this.adapterName;
    LogUtils.error("Error calling adapter: " + adapterName);
    // The flag is read again for each failure, so it picks full exception reporting or plain
    // logging per call.
    if (((Boolean) ComponentRegistry2.getInstance().getValue(Flags.ADAPTER_ERROR_REPORTING))
        .booleanValue()) {
      ErrorReporter.getInstance()
          .reportException(t,
          "rtbSignal.fetchRtbJsonInfo-" + adapterName);
    } else {
      ErrorReporter.getInstance().log(
          t,
          "rtbSignal.fetchRtbJsonInfo-" + adapterName);
    }

    return null;
  }
}
