package unnamed;

import java.util.Set;

public final class ScopesFactory implements Factory {
  private final Provider2 provider;

  private ScopesFactory(SetWrappers moduleRef, Provider2 provider, Provider2 provider2) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
     // Each call wraps the provider's listener with the environment executor. A null result fails
     // checkReturnNotNull.
     Set set = SetWrappers.wrapIfEnabled6(provider.get(), Environment3.getExecutor());
      NullChecks.checkReturnNotNull(set);

    return set;
  }

  public static ScopesFactory create(SetWrappers moduleRef, Provider2 provider, Provider2 provider2) {
    return new ScopesFactory(moduleRef, provider, provider2);
  }
}
