/*
 * Edits a DeviceInfoMessage through the shared builder base; setValue hands its value to the
 * message's own builderSetValue.
 */
package unnamed;

/**
 * Builder of DeviceInfoMessage. Each setter calls ensureMutable before writing and returns this.
 */
public final class DeviceInfoBuilder extends AbstractBuilder<DeviceInfoMessage, DeviceInfoBuilder> implements StateProvider2 {
    /** The argument only picks this constructor; building starts from DeviceInfoMessage.DEFAULT_INSTANCE. */
    DeviceInfoBuilder(byte[] unused) {
        super(DeviceInfoMessage.DEFAULT_INSTANCE);
    }

    public final DeviceInfoBuilder setValue(int value) {
        ensureMutable();
        ((DeviceInfoMessage) this.instance).builderSetValue(value);
        return this;
    }
}
