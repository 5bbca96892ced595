/*
 * Returns the package name of the context taken from the provider, reading the provider again on
 * every get().
 */
package unnamed;

import android.content.Context;

/** Gives the package name of the app's context. */
public final class PackageNameProvider implements Factory<String> {
    private final Provider2 contextProvider;

    private PackageNameProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PackageNameProvider create(Provider2 contextProvider) {
        return new PackageNameProvider(contextProvider);
    }

    @Override
    public final String get() {
        // The provider's value must be a Context, or this cast throws a ClassCastException.
        return ((Context) contextProvider.get()).getPackageName();
    }
}
