/*
 * Fluent builder for a message with an optional cellular type and an optional network type. Every
 * setter and clearer calls copyOnWrite before it writes, so a message already handed out is not
 * changed, and then returns the builder for chaining.
 */
package unnamed;

/**
 * Builder of NetworkStateMessage: each setter copies the message being built first when it has been handed out.
 */
public final class NetworkStateBuilder extends AbstractBuilder<NetworkStateMessage, NetworkStateBuilder> implements StateProvider2 {

    /**
     * The byte array is ignored, and building starts from the shared default message.
     */
    NetworkStateBuilder(byte[] unused) {
        super(NetworkStateMessage.DEFAULT_INSTANCE);
    }

    public final NetworkStateBuilder setCellularType(CellularNetworkType cellularNetworkType) {
        copyOnWrite();
        instance.setCellularTypeValue(cellularNetworkType);
        return this;
    }

    public final NetworkStateBuilder setNetworkType(NetworkType type) {
        copyOnWrite();
        instance.setNetworkTypeValue(type);
        return this;
    }

    public final NetworkStateBuilder clearCellularType() {
        copyOnWrite();
        instance.clearCellularTypeValue();
        return this;
    }

    public final NetworkStateBuilder clearNetworkType() {
        copyOnWrite();
        instance.clearNetworkTypeValue();
        return this;
    }
}
