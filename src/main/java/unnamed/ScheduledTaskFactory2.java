/*
 * Provider-based factory that builds a new StatusInfo on each get() call from four providers
 * stored at creation. They supply a ScheduledExecutorService, a SettingsHolder2, a ResultHolder3
 * and an Environment2. Instances come only from the static create method.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskFactory2
  implements Factory
{
  private final Provider2 executor;
  private final Provider2 settings;
  private final Provider2 result;
  private final Provider2 environment;
  
  private ScheduledTaskFactory2(Provider2 paramExecutorProvider, Provider2 paramSettingsProvider, Provider2 paramResultProvider, Provider2 paramEnvironmentProvider)
  {
    executor = paramExecutorProvider;
    settings = paramSettingsProvider;
    result = paramResultProvider;
    environment = paramEnvironmentProvider;
  }
  
  public static ScheduledTaskFactory2 create(Provider2 paramExecutorProvider, Provider2 paramSettingsProvider, Provider2 paramResultProvider, Provider2 paramEnvironmentProvider)
  {
    return new ScheduledTaskFactory2(paramExecutorProvider, paramSettingsProvider, paramResultProvider, paramEnvironmentProvider);
  }
  
  /**
   * Each provider's value is cast to the type the StatusInfo constructor expects, so a provider of
   * the wrong type throws ClassCastException when get() runs, not when the factory is created.
   */
  @Override
  public final StatusInfo get()
  {
    ScheduledExecutorService localScheduledExecutorService = (ScheduledExecutorService)executor.get();
    SettingsHolder2 localSettingsHolder2 = (SettingsHolder2)settings.get();
    ResultHolder3 localResultHolder3 = (ResultHolder3)result.get();
    Environment2 localEnvironment2 = (Environment2)environment.get();
    StatusInfo localStatusInfo = new StatusInfo(localScheduledExecutorService, localSettingsHolder2, localResultHolder3, localEnvironment2);
    return localStatusInfo;
  }
}
