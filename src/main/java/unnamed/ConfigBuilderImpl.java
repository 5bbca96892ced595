/*
 * Collects a context and a listener, then checks that both were set before it creates a
 * ServiceComponent2. The component receives the app component, the context and the listener
 * together.
 */
package unnamed;

import android.content.Context;

/**
 * The {@link SessionComponentBuilder} of one app component: each setter replaces the earlier
 * value, and both must be set before build. The byte array is ignored.
 */
final class ConfigBuilderImpl implements SessionComponentBuilder {
    /**
     * Set once in the constructor; every component this builder makes shares it.
     */
    private final AppComponent4 component;
    private Context context;
    private SessionOptions2 listener;

    ConfigBuilderImpl(AppComponent4 component, byte[] marker) {
        this.component = component;
    }

    @Override
    public final SessionComponentBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public final SessionComponentBuilder setListener(SessionOptions2 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final ServiceComponent2 build() {
        // The context is checked before the listener.
        NullChecks.checkSet(this.context, Context.class);
        NullChecks.checkSet(this.listener, SessionOptions2.class);
        // The context and listener are passed on as they were set, so later setter calls do not
        // change a component already built.
        return new ServiceComponent2(component, context, listener);
    }
}
