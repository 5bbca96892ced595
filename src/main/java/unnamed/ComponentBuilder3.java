/*
 * Collects a RequestState and a ConfigSource3 through two fluent setters, then build combines them
 * with the parent component and newly made ConfigOption, EventDispatcher and SetWrappers objects
 * into a ComponentImpl2.
 */
package unnamed;

final class ComponentBuilder3 implements RequestBuilder {
    private final AppComponent4 parent;
    private RequestState moduleScope;
    private ConfigSource3 endpoint;

    ComponentBuilder3(AppComponent4 parent, byte[] marker) {
        this.parent = parent;
    }

    @Override
    public final Component build() {
        // Both setters must have been called before build; each value is checked before any object
        // is created.
        NullChecks.checkSet(this.moduleScope, RequestState.class);
        NullChecks.checkSet(this.endpoint, ConfigSource3.class);
        ConfigSource3 endpoint = this.endpoint;
        // These helpers are created fresh on every build, so two built components share only the
        // parent, endpoint and request state.
        ConfigOption configOption = new ConfigOption();
        EventDispatcher dispatcher = new EventDispatcher();
        SetWrappers setWrappers = new SetWrappers();
        RequestState requestState = this.moduleScope;
        return new ComponentImpl2(parent, endpoint, configOption, dispatcher, setWrappers, requestState, null, null);
    }

    @Override
    public final RequestBuilder withClock(RequestState clock) {
        this.moduleScope = clock;
        return this;
    }

    @Override
    public final RequestBuilder withLoadControl(ConfigSource3 loadControl) {
        this.endpoint = loadControl;
        return this;
    }

}
