/*
 * Builds a RemoteConfig by chained setters. Each setter first calls copyOnWrite, then sets one
 * field on instance and returns this. Building starts from RemoteConfig.DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * Builder of RemoteConfig: each setter copies the message being built first when it has been handed out.
 */
public final class RemoteConfigBuilder extends AbstractBuilder<RemoteConfig, RemoteConfigBuilder> implements StateProvider2 {

    /**
     * Starts from RemoteConfig.DEFAULT_INSTANCE, so any field never set keeps that instance's
     * value.
     */
    RemoteConfigBuilder(byte[] unused) {
        super(RemoteConfig.DEFAULT_INSTANCE);
    }

    public final RemoteConfigBuilder setSecure(boolean z) {
        // Every setter calls copyOnWrite before its write; a new setter should keep the same
        // order.
        copyOnWrite();
        instance.setSecure(z);
        return this;
    }

    public final RemoteConfigBuilder setMode(int i) {
        copyOnWrite();
        instance.setMode(i);
        return this;
    }

    public final RemoteConfigBuilder setClientSignal(ClientSignal clientSignal) {
        copyOnWrite();
        instance.setClientSignal(clientSignal);
        return this;
    }

    public final RemoteConfigBuilder setEnabled(boolean z) {
        copyOnWrite();
        instance.setEnabled(z);
        return this;
    }

    public final RemoteConfigBuilder setHostName(String str) {
        copyOnWrite();
        instance.setHostName(str);
        return this;
    }

    /**
     * Interval and timeout values are set as given; no range check happens here, so zero or
     * negative values pass through.
     */
    public final RemoteConfigBuilder setRetryInterval(long j) {
        copyOnWrite();
        instance.setRetryInterval(j);
        return this;
    }

    public final RemoteConfigBuilder setPolicy(Policy policy) {
        copyOnWrite();
        instance.setPolicy(policy);
        return this;
    }

    public final RemoteConfigBuilder setPollInterval(long j) {
        copyOnWrite();
        instance.setPollInterval(j);
        return this;
    }

    public final RemoteConfigBuilder setTimeoutMs(long j) {
        copyOnWrite();
        instance.setTimeoutMs(j);
        return this;
    }
}
