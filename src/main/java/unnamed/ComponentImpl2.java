/*
 * Holds the app component and the per-request objects of one ad request. All of them are set once
 * in the constructor and stay final, so the component never changes.
 */
package unnamed;

/**
 * The {@link Component} of one ad request that {@link ComponentBuilder3} builds: the app component
 * it belongs to, the request's load-control endpoint and state, and the request's own modules
 * (option, event dispatcher, set wrappers), each made new for the request. The last two
 * constructor arguments are not used.
 */
final class ComponentImpl2 implements Component {
    final AppComponent4 parent;
    final ConfigSource3 endpoint;
    final ConfigOption configOption;
    final EventDispatcher dispatcher;
    final SetWrappers setWrappers;
    final RequestState requestState;

    /**
     * The arguments are stored as they are given, with no null checks.
     */
    ComponentImpl2(AppComponent4 parent, ConfigSource3 endpoint, ConfigOption configOption, EventDispatcher dispatcher,
            SetWrappers setWrappers, RequestState requestState, Object unused, byte[] marker) {
        this.parent = parent;
        this.endpoint = endpoint;
        this.configOption = configOption;
        this.dispatcher = dispatcher;
        this.setWrappers = setWrappers;
        this.requestState = requestState;
    }
}
