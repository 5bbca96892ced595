/*
 * Fluent builder with a single setter that forwards to the message under construction.
 */
package unnamed;

/**
 * Builder of ShieldConfigMessage: each setter copies the message being built first when it has been handed out.
 */
public final class ShieldConfigBuilder extends AbstractBuilder<ShieldConfigMessage, ShieldConfigBuilder> implements StateProvider2 {

    /**
     * The argument is ignored.
     */
    ShieldConfigBuilder(byte[] unused) {
        super(ShieldConfigMessage.DEFAULT_INSTANCE);
    }

    public final ShieldConfigBuilder setConfig(ShieldConfig config) {
        // Must come before the write so that a message already handed out from this builder is not
        // changed.
        copyOnWrite();
        instance.setConfig(config);
        return this;
    }
}
