package unnamed;

/**
 * Generation of the cellular network the device is connected to. Numbers without a constant here read as
 * {@link #CELLULAR_NETWORK_TYPE_UNSPECIFIED}.
 */
public enum CellularNetworkType implements IntEnumValue {
    CELLULAR_NETWORK_TYPE_UNSPECIFIED(0);

    private final int value;

    CellularNetworkType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with wire number {@code value}, or null when there is none. */
    public static CellularNetworkType forNumber(int value) {
        for (CellularNetworkType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    /** Accepts the wire numbers that have a constant. */
    public static Validator verifier() {
        return number -> forNumber(number) != null;
    }
}
