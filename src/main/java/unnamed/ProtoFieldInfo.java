/*
 * Enum verifier that accepts every number. The private constructor leaves FIELD_INFO as its single
 * instance.
 */
package unnamed;

/**
 * Verifier the message table of {@link SettingsMessage4} lists after its version field (2 unless
 * set): every number is kept as read, none is set aside as unrecognized.
 */
final class ProtoFieldInfo implements EnumDescriptor {
    static final EnumDescriptor FIELD_INFO = new ProtoFieldInfo();

    private ProtoFieldInfo() {
    }

    @Override
    public final boolean isValid(int number) {
        // Returns true for any int, negatives and zero included.
        return true;
    }
}
