/*
 * Factory that, on each get, takes a signal source, a clock and a logger from its providers and
 * combines them with an executor obtained from Clocks into a new Executor2.
 */
package unnamed;

public final class EventStoreFactory implements Factory {

  private final Provider2 clockProvider;
  private final Provider2 eventStoreProvider;

  private final Provider2 eventFactoryProvider;

  private EventStoreFactory(
      Provider2 clockProvider,
      Provider2 eventStoreProvider,
      Provider2 executorProvider,
      Provider2 eventFactoryProvider) {
    this.clockProvider = clockProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  public static EventStoreFactory create(
      Provider2 clock,
      Provider2 storage,
      Provider2 executorService,
      Provider2 eventLogger) {
    return new EventStoreFactory(clock, storage, executorService, eventLogger);
  }

  @Override
  public final Object get() {
    // clockProvider supplies the signal source and must be an EventSourceFactory for this cast,
    // while eventStoreProvider supplies the clock.
    AdSignalSource storage = ((EventSourceFactory) clockProvider).get();
    Clock4 clock = (Clock4) eventStoreProvider.get();
    TaskExecutor2 executorService = Clocks.getExecutor();
    PecrLogger eventLogger = (PecrLogger) eventFactoryProvider.get();
    // 2147483647L is Integer.MAX_VALUE passed as a long argument.
    return new Executor2(storage, 2147483647L, clock, executorService, eventLogger);
  }
}
