package unnamed;

/** Completes the target request on success and ignores failures. */
final class CompletionCallback6 implements ResultCallback10 {
  final AdapterRequest target;

  CompletionCallback6(AdapterRequest adapterRequest) {
    target = adapterRequest;
  }

  /**
   * Failures are swallowed, and target.complete is never called for them.
   */
  @Override
  public final void onFailure(Throwable failure) {}

  @Override
  public final void onSuccess(Object unused) {
    target.withTimestamp();
  }
}
