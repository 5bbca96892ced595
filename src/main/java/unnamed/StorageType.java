/*
 * Maps the wire numbers 0 and 1 to constants and back. forNumber returns null for any other
 * number, such as 2, so callers must handle an unrecognized storage type.
 */
package unnamed;

/** Where the ad pool keeps a cached snapshot, as its cache events report it. */
public enum StorageType implements IntEnumValue {
    STORAGE_TYPE_UNSPECIFIED(0),
    IN_MEMORY(1);

    private final int value;

    StorageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The value with wire number {@code number}, or null when there is none. */
    public static StorageType forNumber(int number) {
        switch (number) {
            case 0:
                return STORAGE_TYPE_UNSPECIFIED;
            case 1:
                return IN_MEMORY;
            default:
                return null;
        }
    }
}
