/*
 * Provider that builds a new Settings2 on every get call from a context and a preference name,
 * each pulled from another provider. Instances come only from create, since the constructor is
 * private.
 */
package unnamed;

import android.content.Context;

public final class ContextNameProvider implements VG1 {
  private final Provider2 contextProvider;

  private final Provider2 nameProvider;

  private ContextNameProvider(Provider2 contextProvider,
      Provider2 nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public final Object get() {
    // The cast assumes contextProvider is a ContextProvider5. Any other Provider2 throws
    // ClassCastException here.
    Context context = ((ContextProvider5) contextProvider).getContext();
    // The name provider's value is cast to String, so it must supply a string.
    String preferenceName = (String) nameProvider.get();
    return new Settings2(context, preferenceName);
  }

  public static ContextNameProvider create(Provider2 contextProvider,
      Provider2 nameProvider) {
    return new ContextNameProvider(contextProvider, nameProvider);
  }
}
