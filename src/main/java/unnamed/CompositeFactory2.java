/*
 * Builds DelegatingAdListener instances from eleven injected providers. The constructor is
 * private, so create is the only way in, and it stores the providers in positional fields. get
 * reads each provider once, casts its value to the type of the matching DelegatingAdListener
 * parameter, and returns a new listener on each call.
 */
package unnamed;

/**
 * A {@link InstanceFactory} for creating a {@link DelegatingAdListener}.
 */
public final class CompositeFactory2 implements InstanceFactory {
  /**
   * Field numbering follows the argument order of create, and get depends on it: provider1 feeds
   * the first DelegatingAdListener argument and provider11 the last.
   */
  private final Provider2 provider1;
  private final Provider2 provider2;
  private final Provider2 provider3;
  private final Provider2 provider4;
  private final Provider2 provider5;
  private final Provider2 provider6;
  private final Provider2 provider7;
  private final Provider2 provider8;
  private final Provider2 provider9;
  private final Provider2 provider10;
  private final Provider2 provider11;

  /**
   * The parameter names do not match the types that get casts to. For example, listProvider2 is
   * cast to FanOutHandler and maybeProvider to InsetsCallback, so match arguments by position.
   */
  private CompositeFactory2(
      Provider2 entryProvider,
      Provider2 listProvider2,
      Provider2 dispatcherProvider,
      Provider2 listProvider4,
      Provider2 listProvider,
      Provider2 maybeProvider,
      Provider2 dispatcherProvider2,
      Provider2 callbackProvider,
      Provider2 dispatcherProvider3,
      Provider2 receiverProvider,
      Provider2 eventFactoryProvider) {
    this.provider1 = entryProvider;
    this.provider2 = listProvider2;
    this.provider3 = dispatcherProvider;
    this.provider4 = listProvider4;
    this.provider5 = listProvider;
    this.provider6 = maybeProvider;
    this.provider7 = dispatcherProvider2;
    this.provider8 = callbackProvider;
    this.provider9 = dispatcherProvider3;
    this.provider10 = receiverProvider;
    this.provider11 = eventFactoryProvider;
  }

  public static CompositeFactory2 create(
      Provider2 entryProvider,
      Provider2 listProvider2,
      Provider2 dispatcherProvider,
      Provider2 listProvider4,
      Provider2 listProvider,
      Provider2 maybeProvider,
      Provider2 dispatcherProvider2,
      Provider2 callbackProvider,
      Provider2 dispatcherProvider3,
      Provider2 receiverProvider,
      Provider2 eventFactoryProvider) {
    return new CompositeFactory2(entryProvider,
        listProvider2,
        dispatcherProvider,
        listProvider4,
        listProvider,
        maybeProvider,
        dispatcherProvider2,
        callbackProvider,
        dispatcherProvider3,
        receiverProvider,
        eventFactoryProvider);
  }

  @Override
  public final Object get() {
    // Providers are read in order from provider1 to provider11. A value of the wrong type throws
    // ClassCastException before any listener is built.
    return new DelegatingAdListener(
        (ListenerSet3) provider1.get(),
        (FanOutHandler) provider2.get(),
        (Dispatcher4) provider3.get(),
        (SignalDispatcher) provider4.get(),
        (CompositeListener2) provider5.get(),
        (InsetsCallback) provider6.get(),
        (PairEventDispatcher) provider7.get(),
        (AdOverlayHandler) provider8.get(),
        (AdRewardHandler) provider9.get(),
        (AdLoadListener) provider10.get(),
        (AdSignalHandler) provider11.get());
  }
}
