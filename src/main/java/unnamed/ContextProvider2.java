/*
 * Factory that builds a new ContextHolder on each get from the wrapped provider's context; that
 * provider must be a ContextProvider5, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Factory {
  private final Provider2 provider;

  private ContextProvider2(Provider2 provider) {
    this.provider = provider;
  }

  public static ContextProvider2 create(Provider2 provider) {
    return new ContextProvider2(provider);
  }

  @Override
  public final ContextHolder get() {
    return new ContextHolder(((ContextProvider5) provider).getContext());
  }
}
