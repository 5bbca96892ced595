package unnamed;

import java.util.List;

/**
 * Picks which object this factory provides, based on a flag list read on every get().
 */
public final class ConditionalProvider implements InstanceFactory {
  private final Provider2 packageInfoProvider;

  private final InstanceProvider executorProvider;

  private final InstanceProvider flagsProvider;

  private ConditionalProvider(Provider2 packageInfoProvider,
      InstanceProvider executorProvider, InstanceProvider flagsProvider) {
    this.packageInfoProvider = packageInfoProvider;
    this.executorProvider = executorProvider;
    this.flagsProvider = flagsProvider;
  }

  public static ConditionalProvider create(
      Provider2 packageInfoProvider, InstanceProvider executorProvider,
      InstanceProvider flagsProvider) {
    return new ConditionalProvider(packageInfoProvider, executorProvider, flagsProvider);
  }

  @Override
  public final Object get() {
    // The provider passed in as packageInfoProvider must really be a PackageInfoFactory, or this
    // cast throws ClassCastException.
    Object result = ((PackageInfoFactory) packageInfoProvider).get();
    // The executor is fetched on every call, even when the flag is absent and the executor is not
    // returned.
    Executor2 executor = (Executor2) executorProvider.get();
    // When the flag list holds "29", the executor replaces the package-info result.
    if (true == ((List) flagsProvider.get()).contains("29")) {
      result = executor;
    }
    // Null-checked after the choice, so whichever value was chosen must be non-null.
    ProvisionChecks.checkNotNull(result);
    return result;
  }
}
