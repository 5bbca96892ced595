package unnamed;

import java.util.List;

public final class ConditionalProvider implements InstanceFactory {
  private final InstanceProvider packageInfoProvider;

  private final InstanceProvider executorProvider;

  private final InstanceProvider flagsProvider;

  private ConditionalProvider(InstanceProvider packageInfoProvider,
      InstanceProvider executorProvider, InstanceProvider flagsProvider) {
    this.packageInfoProvider = packageInfoProvider;
    this.executorProvider = executorProvider;
    this.flagsProvider = flagsProvider;
  }

  public static ConditionalProvider create(
      InstanceProvider packageInfoProvider, InstanceProvider executorProvider,
      InstanceProvider flagsProvider) {
    return new ConditionalProvider(packageInfoProvider, executorProvider, flagsProvider);
  }

  @Override
  public final Object get() {
    Object result = ((PackageInfoFactory) packageInfoProvider).get();
    Executor2 executor = (Executor2) executorProvider.get();
    if (true == ((List) flagsProvider.get()).contains("29")) {
      result = executor;
    }
    ProvisionChecks.checkNotNull(result);
    return result;
  }
}
