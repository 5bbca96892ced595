/*
 * Factory whose get builds a new ReflectiveSignalCollector on every call from four providers: a
 * request builder, a config key, an Android Context and a clock. Each provider is queried once per
 * get, in that order, and its result is cast to the expected type, so a provider of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ReflectiveSignalCollectorFactory implements Factory {
  private final Provider2 requestBuilderProvider;
  private final Provider2 configKeyProvider;
  private final Provider2 contextProvider;
  private final Provider2 clockProvider;

  /**
   * Private; instances come from create.
   */
  private ReflectiveSignalCollectorFactory(
      Provider2 requestBuilderProvider0,
      Provider2 configKeyProvider0,
      Provider2 contextProvider0,
      Provider2 clockProvider0) {
    this.requestBuilderProvider = requestBuilderProvider0;
    this.configKeyProvider = configKeyProvider0;
    this.contextProvider = contextProvider0;
    this.clockProvider = clockProvider0;
  }

  public static ReflectiveSignalCollectorFactory create(
      Provider2 requestBuilderProvider0,
      Provider2 configKeyProvider0,
      Provider2 contextProvider0,
      Provider2 clockProvider0) {
    return new ReflectiveSignalCollectorFactory(
        requestBuilderProvider0, configKeyProvider0, contextProvider0, clockProvider0);
  }

  @Override
  public final Object get() {
    return new ReflectiveSignalCollector(
        (RequestBuilder5) requestBuilderProvider.get(),
        (ConfigKey) configKeyProvider.get(),
        (Context) contextProvider.get(),
        (ClockProvider) clockProvider.get());
  }
}
