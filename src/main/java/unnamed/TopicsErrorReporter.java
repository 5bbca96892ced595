/*
 * Runnable that reports the stored throwable under a topics-signal tag.
 */
package unnamed;

final class TopicsErrorReporter implements Runnable {

  @Override
  public final void run() {
    // The flag is read on each run: true routes to reportUnsampled, false to report, each with its
    // own tag.
    if (((Boolean)
        ComponentRegistry2.getValidator().get(Flags3.unsampledFlag))) {
      ErrorReporter2.getReporter()
          .reportUnsampled(this.throwable, "TopicsSignalUnsampled.fetchTopicsSignal");
    } else {
      ErrorReporter2.getReporter().report(this.throwable, "TopicsSignal.fetchTopicsSignal");
    }
  }

  TopicsErrorReporter(Throwable th) {
    this.throwable = th;
  }

  private final Throwable throwable;
}
