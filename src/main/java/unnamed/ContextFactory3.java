/*
 * Factory that builds a new AdContextImpl on each get, from the Context of its first provider and
 * the RequestInfo5 of its second.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory3 implements Factory {
  private final Provider2 contextProvider;
  private final Provider2 configProvider;

  private ContextFactory3(Provider2 contextProvider, Provider2 configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static ContextFactory3 create(Provider2 contextProvider, Provider2 configProvider) {
    return new ContextFactory3(contextProvider, configProvider);
  }

  @Override
  public final Object get() {
    // The first provider must be a ContextProvider5 and the second must yield a RequestInfo5,
    // otherwise these casts throw ClassCastException.
    Context context = ((ContextProvider5) contextProvider).getContext();
    RequestInfo5 config = (RequestInfo5) configProvider.get();
    return new AdContextImpl(context, config);
  }
}
