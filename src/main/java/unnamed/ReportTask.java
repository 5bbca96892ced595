package unnamed;

/** Passes a new {@link CodedException3} to the callback. */
final class ReportTask implements Runnable {
  private final ResultCallback10 callback;

  ReportTask(ResultCallback10 callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    // A new exception with code 3 is created on every run.
    CodedException3 exception =
        new CodedException3(3);
    callback.onFailure(exception);
  }
}
