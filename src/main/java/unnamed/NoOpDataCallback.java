package unnamed;

/**
 * Every callback is accepted and ignored. No argument is read, so null arguments are never
 * dereferenced.
 */
final class NoOpDataCallback extends DataCallback {
  @Override
  public final void onComplete() {}

  @Override
  public final void onProgress(int percentage) {}

  @Override
  public final void onError(int status) {}

  @Override
  public final void onEvent(ObjectWrapper2 oneTimeEvents,
      String messageName,
      String otherValues) {}

  @Override
  public final void onBytes(byte[] bytes) {}

  @Override
  public final void onInts(int[] ints) {}
}
