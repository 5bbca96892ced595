/*
 * Collects a context and a name, then checks that both were set before it creates a
 * SignalBuilderImpl for the app component it was made with.
 */
package unnamed;

import android.content.Context;

/**
 * The {@link ConfigBuilder5} of one app component: the context and name a signal builder is made
 * for; both must be set before build, and a second call of a setter replaces the earlier value.
 * The byte array is ignored.
 */
final class ConfigBuilder5Impl implements ConfigBuilder5 {
    /**
     * Set once in the constructor and handed to every SignalBuilderImpl this builder makes.
     */
    private final AppComponent4 component;
    private Context context;
    private String name;

    ConfigBuilder5Impl(AppComponent4 component, byte[] marker) {
        this.component = component;
    }

    @Override
    public final ConfigBuilder5 withContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public final ConfigBuilder5 withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final SignalBuilder build() {
        // The context is checked before the name.
        NullChecks.checkSet(this.context, Context.class);
        NullChecks.checkSet(this.name, String.class);
        // The new builder is made from the component alone.
        return new SignalBuilderImpl(component, null);
    }
}
