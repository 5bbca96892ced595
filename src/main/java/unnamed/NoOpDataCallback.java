/*
 * A DataCallback whose every override ignores its input, for when a callback is required but no
 * result is wanted.
 */
package unnamed;

final class NoOpDataCallback extends DataCallback {
  @Override
  public final void notifyReady() {}

  @Override
  public final void setResultCode(int percentage) {}

  @Override
  public final void setErrorCode(int status) {}

  @Override
  public final void onEvent(ObjectWrapper2 oneTimeEvents,
      String messageName,
      String otherValues) {}

  @Override
  public final void onBytesReceived(byte[] bytes) {}

  @Override
  public final void onIntsReceived(int[] ints) {}
}
