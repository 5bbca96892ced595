package unnamed;

/** Refreshes the {@link AdInstance} when the refresh flag and the checker are enabled. */
final class PeriodicRefresher implements Runnable {

  private final AdInstance callback;

  /** Creates a new instance with the specified callback. */
  PeriodicRefresher(AdInstance callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    // Both must hold. The flag value must be a non-null Boolean, or the cast or unboxing throws.
    if ((Boolean) ComponentRegistry2.getValidator().getValue(Flags3.REFRESH_FLAG)
        && FlagChecker.isEnabled()) {
      callback.refresh();
    }
  }
}
