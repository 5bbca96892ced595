/*
 * Chaining builder for ConfigMessage: each setter runs copyOnWrite before writing into the held
 * instance, then returns this.
 */
package unnamed;

public final class ConfigBuilder8 extends AbstractBuilder implements StateProvider2 {
    public final ConfigBuilder8 setFilter(ByteString filter) {
        copyOnWrite();
        ((ConfigMessage) this.instance).setFilter(filter);
        return this;
    }

    public final ConfigBuilder8 setSort(DeviceInfoMessage deviceInfo) {
        copyOnWrite();
        ((ConfigMessage) this.instance).setSort(deviceInfo);
        return this;
    }

    private ConfigBuilder8() {
        super(null);
        throw null;
    }

    /**
     * Starts from ConfigMessage.DEFAULT_INSTANCE, so unset fields keep the message's defaults.
     */
    ConfigBuilder8(byte[] marker) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
