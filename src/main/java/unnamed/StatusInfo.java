/*
 * Immutable bundle of the four collaborators that status reporting needs, so they travel together
 * as one object. It only stores and returns them and checks none of them for null.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The scheduler, settings, result holder and environment that report status.
 */
public final class StatusInfo {
  /**
   * Shared rather than owned: this class never shuts the scheduler down.
   */
  private final ScheduledExecutorService scheduler;
  private final SettingsHolder2 settings;
  private final ResultHolder3 results;
  private final Environment2 environment;

  public StatusInfo(ScheduledExecutorService scheduler, SettingsHolder2 settings, ResultHolder3 results, Environment2 environment) {
    this.scheduler = scheduler;
    this.settings = settings;
    this.results = results;
    this.environment = environment;
  }

  public final ScheduledExecutorService getScheduler() {
    return scheduler;
  }

  public final SettingsHolder2 getSettings() {
    return settings;
  }

  public final ResultHolder3 getResults() {
    return results;
  }

  public final Environment2 getEnvironment() {
    return environment;
  }
}
