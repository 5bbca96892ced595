/*
 * Fluent builder for the host config message that starts from its shared default instance and sets
 * the host name and debug flag through the message's setters.
 */
package unnamed;

/**
 * Builder of HostConfig: each setter copies the message being built first when it has been handed out.
 */
public final class HostConfigBuilder extends AbstractBuilder<HostConfig, HostConfigBuilder> implements StateProvider2 {

    HostConfigBuilder(byte[] unused) {
        super(HostConfig.DEFAULT_INSTANCE);
    }

    public final HostConfigBuilder setHost(String host) {
        copyOnWrite();
        instance.setHost(host);
        return this;
    }

    public final HostConfigBuilder setDebugMode(boolean debugMode) {
        copyOnWrite();
        instance.setDebugMode(debugMode);
        return this;
    }
}
