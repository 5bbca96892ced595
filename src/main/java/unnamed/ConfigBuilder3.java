/*
 * Builder for ProtoConfigMessage that starts from its default instance. Each setter calls
 * copyOnWrite before it changes instance, and returns this for chaining.
 */
package unnamed;

public final class ConfigBuilder3 extends AbstractBuilder
        implements StateProvider2 {

    // never meant to be called
    private ConfigBuilder3() {
        super(null);
        throw null;
    }

    public final ConfigBuilder3 setConfig(ConfigMessage protoDetails) {
        copyOnWrite();
        ((ProtoConfigMessage) instance).setConfig(protoDetails);
        return this;
    }

    public final ConfigBuilder3 setVersion(int i) {
        copyOnWrite();
        ((ProtoConfigMessage) instance).setValue(i);
        return this;
    }

    /**
     * The marker bytes are not read.
     */
    ConfigBuilder3(byte[] marker) {
        super(ProtoConfigMessage.DEFAULT_INSTANCE);
    }
}
