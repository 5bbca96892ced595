/*
 * Bundles four dependencies of an ad, fixed at construction, and hands each back unchanged through
 * its getter. The constructor is package-private, so only code in this package builds one.
 */
package unnamed;

/** What an ad runs with: its configuration, an executor, the adapter creator and its context. */
public final class AdRuntime {
  private final ConfigHolder config;
  private final TaskExecutor2 executor;
  private final AdapterCreatorImpl adapterCreator;
  private final ContextData contextData;

  AdRuntime(ConfigHolder config, TaskExecutor2 executor, AdapterCreatorImpl adapterCreator,
      ContextData contextData) {
    this.config = config;
    this.executor = executor;
    this.adapterCreator = adapterCreator;
    this.contextData = contextData;
  }

  public ConfigHolder getConfig() {
    return config;
  }

  public TaskExecutor2 getExecutor() {
    return executor;
  }

  public AdapterCreatorImpl getAdapterCreator() {
    return adapterCreator;
  }

  public ContextData getContextData() {
    return contextData;
  }
}
