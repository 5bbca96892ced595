/*
 * Factory whose get fetches a KeysetHolder from the stored provider on every call and wraps it,
 * together with ThreadPools.defaultExecutor, in a new BindingEntry.
 */
package unnamed;

public final class KeysetWrapperFactory implements Factory {
  private final Provider2 unregisteredKeysetHandle;

  private KeysetWrapperFactory(
      KeysetOptions keysetOptions, Provider2 unregisteredKeysetHandle) {
    this.unregisteredKeysetHandle = unregisteredKeysetHandle;
  }

  public static KeysetWrapperFactory create(
      KeysetOptions keysetChecker, Provider2 unregisteredKeysetHandle) {
    return new KeysetWrapperFactory(keysetChecker, unregisteredKeysetHandle);
  }

  @Override
  public final Object get() {
    // Throws ClassCastException if the provider yields something other than a KeysetHolder.
    KeysetHolder handle = (KeysetHolder) unregisteredKeysetHandle.get();
    return new BindingEntry(handle, ThreadPools.defaultExecutor);
  }
}
