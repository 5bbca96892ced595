/*
 * Builds a new BindingEntry on every get call from the InterstitialGate supplied by ksProvider and
 * the shared background executor from Clocks.
 */
package unnamed;

/** Factory for {@link BindingEntry}. */
public final class VideoEngineProvider implements Factory {
  private final Provider2 ksProvider;

  private VideoEngineProvider(Provider2 ksProvider,
          Provider2 taskExecutorProvider) {
    this.ksProvider = ksProvider;
  }

  @Override
  public final Object get() {
    return new BindingEntry((InterstitialGate) this.ksProvider.get(), Clocks.getBackgroundExecutor());
  }

  /**
   * The only way to create the factory, because the constructor is private.
   */
  public static VideoEngineProvider create(Provider2 ksProvider,
          Provider2 taskExecutorProvider) {
    return new VideoEngineProvider(ksProvider, taskExecutorProvider);
  }
}
