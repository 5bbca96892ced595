/*
 * Provider that takes a context from its context provider, passes it through the module's
 * getContext, and returns the result after Preconditions.checkNotNull. Instances come only from
 * create.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Provider2 {
  private final RequestState contextModule;
  private final Provider2 contextProvider;
  private ContextFactory(
      RequestState contextModule, Provider2 contextProvider) {
    this.contextModule = contextModule;
    this.contextProvider = contextProvider;
  }
  @Override
  public final Object get() {
    Context context = ((ContextProvider5) contextProvider).getContext();
    Context moduleContext = contextModule.getContext(context);
    Preconditions.checkNotNull(moduleContext);
    return moduleContext;
  }
  public static ContextFactory create(
      RequestState contextModule, Provider2 contextProvider) {
    return new ContextFactory(contextModule, contextProvider);
  }
}
