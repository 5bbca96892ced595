/*
 * Factory whose get() builds a new SettingsFetchTask on every call. It passes in a
 * RequestBuilder5, a Map, a RemoteConfig and a ClockProvider, each taken from its own provider.
 * Instances come only from create, because the constructor is private.
 */
package unnamed;

import java.util.Map;

public final class SessionDataFactory2 implements Factory {
  private final Provider2 eventProvider;
  private final Provider2 mapProvider;
  private final Provider2 configProvider;
  private final Provider2 stateProvider;

  private SessionDataFactory2(Provider2 eventProvider, Provider2 mapProvider, 
      Provider2 configProvider, Provider2 stateProvider) {
    this.eventProvider = eventProvider;
    this.mapProvider = mapProvider;
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
  }

  public static SessionDataFactory2 create(Provider2 eventProvider, Provider2 
      mapProvider, Provider2 configProvider, Provider2 stateProvider) {
    return new SessionDataFactory2(eventProvider, mapProvider, configProvider, stateProvider);
  }

  @Override
  public final Object get() {
    // The casts are checked only at run time, so a provider that returns another type makes get()
    // throw ClassCastException. Each call asks all four providers again.
    return new SettingsFetchTask((RequestBuilder5) eventProvider.get(), 
        (Map) mapProvider.get(), (RemoteConfig) configProvider.get(), (ClockProvider) stateProvider.get());
  }
}
