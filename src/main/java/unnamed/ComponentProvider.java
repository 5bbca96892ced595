/*
 * Builds a new ComponentImpl from four injected providers, resolving each dependency again on
 * every get() call rather than caching one result; instances come only from the static create
 * factory.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 settingsProvider;
  private final Provider2 timeProvider;
  private final Provider2 loggerProvider;

  private ComponentProvider(Provider2 context, Provider2 settings, Provider2 time, Provider2 logger) {
    contextProvider = context;
    settingsProvider = settings;
    timeProvider = time;
    loggerProvider = logger;
  }

  public static ComponentProvider create(Provider2 context, Provider2 settings, Provider2 time, Provider2 logger) {
    return new ComponentProvider(context, settings, time, logger);
  }

  @Override
  public final Object get() {
    // contextProvider must be a ContextProvider5; its context is read directly rather than through
    // get().
    Context context = ((ContextProvider5) contextProvider).getContext();
    // Each result is cast to the type the ComponentImpl constructor expects, so a provider
    // yielding any other type fails here with ClassCastException.
    SettingsSource2 settings = (SettingsSource2) settingsProvider.get();
    Settings2 time = (Settings2) timeProvider.get();
    SessionConfig logger = (SessionConfig) loggerProvider.get();
    return new ComponentImpl(context, settings, time, logger);
  }
}
