/*
 * Single shared verifier that accepts an int exactly when ModeType.fromNumber does not answer 0
 * for it.
 */
package unnamed;

/**
 * Verifier the message table of {@link RemoteConfig} lists after its mode field: a number is kept
 * when it names a {@link ModeType} mode, otherwise it is set aside as unrecognized.
 */
final class ConfigEnumVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new ConfigEnumVerifier();

    private ConfigEnumVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        // For example, a number that fromNumber maps to 0 is rejected.
        return ModeType.fromNumber(number) != 0;
    }
}
