/*
 * Fluent builder that takes a RequestState and a ConfigSource3, then builds a Component.
 */
package unnamed;

public interface RequestBuilder {
    RequestBuilder withClock(RequestState requestState);

    RequestBuilder withLoadControl(ConfigSource3 configSource);

    Component build();
}
