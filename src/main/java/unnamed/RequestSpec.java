/*
 * Maps wire numbers to kinds through forNumber and back through getNumber.
 */
package unnamed;

/**
 * The kind of program the signals service is asked for. Numbers travel in zzfpt; only known kinds
 * other than UNSPECIFIED can be requested.
 */
public enum RequestSpec implements IntEnumValue {
    UNSPECIFIED(0),
    DEFAULT(1);

    private final int number;

    RequestSpec(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The kind numbered {@code number}; unknown numbers give UNSPECIFIED. */
    public static RequestSpec forNumber(int number) {
        // Linear scan of values(). forNumber(1) gives DEFAULT, while forNumber(7) gives
        // UNSPECIFIED, which isSupported then rejects just as it rejects null. So an unknown
        // number from the wire is never treated as requestable.
        for (RequestSpec spec : values()) {
            if (spec.number == number) {
                return spec;
            }
        }
        return UNSPECIFIED;
    }

    /** Whether the service can be asked for this kind. */
    public static boolean isSupported(RequestSpec spec) {
        return spec != null && spec != UNSPECIFIED;
    }
}
