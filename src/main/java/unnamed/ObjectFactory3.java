package unnamed;

public final class ObjectFactory3 implements HandlerProvider {
  private final CombinedHandler primaryComponentProvider;

  private final CombinedHandler secondaryComponentProvider;

  private final CombinedHandler executorWrapperProvider;

  public ObjectFactory3(
      CombinedHandler primaryComponentProvider,
      CombinedHandler secondaryComponentProvider,
      CombinedHandler executorWrapperProvider) {
    this.primaryComponentProvider = primaryComponentProvider;
    this.secondaryComponentProvider = secondaryComponentProvider;
    this.executorWrapperProvider = executorWrapperProvider;
  }

  /**
   * Builds a new ComponentInstance on every call. The second provider is cast before calling get,
   * while the other two have their results cast.
   */
  @Override
  public final Object get() {
    return new ComponentInstance((ApplicationModule) primaryComponentProvider.get(),
             ((ApplicationComponentsProvider) secondaryComponentProvider).get(),
      (ExecutorWrapper) executorWrapperProvider.get());
  }
}
