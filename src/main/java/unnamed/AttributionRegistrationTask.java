/*
 * Reports a captured exception through one of two reporters chosen by a flag, then pings a click
 * URL with the given payload. The ping runs after reporting in both branches.
 */
package unnamed;

/** Reports a failed attribution registration, then pings the click url. */
final class AttributionRegistrationTask implements Runnable {
  private final ResultCallback2 dependencies;
  private final Throwable exception;
  private final AdLoader3 pinger;
  private final String clickUrl;
  private final RequestPayload2 sourceAndTriggerData;

  AttributionRegistrationTask(
      ResultCallback2 dependencies,
      Throwable exception,
      AdLoader3 pinger,
      String clickUrl,
      RequestPayload2 sourceAndTriggerData) {
    this.dependencies = dependencies;
    this.exception = exception;
    this.pinger = pinger;
    this.clickUrl = clickUrl;
    this.sourceAndTriggerData = sourceAndTriggerData;
  }

  @Override
  public void run() {
    // The flag value is cast to Boolean and unboxed, so a null or non-Boolean value throws here
    // before anything is reported or pinged.
    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.REPORT_FLAG)) {
      // On every run a fresh reporter built from the dispatcher's current one replaces the stored
      // field, and the failure is reported under the unsampled label.
      dependencies.dispatcher.reporter =
          ErrorReporter3.createReporter(dependencies.dispatcher.getReporter());
      dependencies.dispatcher.reporter.report(
          exception, "AttributionReporting.registerSourceAndPingClickUrl");
    } else {
      dependencies.dispatcher.clickReporter =
          ErrorReporter3.createClickReporter(dependencies.dispatcher.getReporter());
      dependencies.dispatcher.clickReporter.report(
          exception, "AttributionReportingSampled.registerSourceAndPingClickUrl");
    }

    pinger.loadOne(clickUrl, sourceAndTriggerData, null, null);
  }
}
