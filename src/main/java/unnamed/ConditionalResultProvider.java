package unnamed;

/** A factory that provides a value only if the flag is enabled, and an empty result otherwise. */
public final class ConditionalResultProvider implements Factory {
  private final Provider2 delegate;

  private ConditionalResultProvider(ViewHolderBinding flags, Provider2 delegate) {
    this.delegate = delegate;
  }

  public static ConditionalResultProvider create(
      ViewHolderBinding flags, Provider2 delegate) {
    return new ConditionalResultProvider(flags, delegate);
  }

  @Override
  public final Object get() {
    // The delegate is read before the flag is checked, so it is called even when the result is
    // empty.
    ResultSource value = ((ResultSourceFactory) delegate).get();
    // The validator's value is cast to Boolean and unboxed; a null there throws
    // NullPointerException.
    Config result =
        (Boolean) ComponentRegistry2.getValidator().get(Flags3.ENABLED)
            ? Config.of(new BindingEntry(value, ThreadPools.mainExecutor))
            : Config.empty();
    NullChecks.checkReturnNotNull(result);
    return result;
  }
}
