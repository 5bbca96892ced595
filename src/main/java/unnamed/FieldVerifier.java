/*
 * Accepts every int value, so fields checked with it never lose a number to the unrecognized set;
 * one shared instance serves every table.
 */
package unnamed;

/**
 * Verifier the message tables list after an int field that takes any number (the retry count of
 * {@link HostConfig}, ...): every number is kept as read, none is set aside as unrecognized.
 */
final class FieldVerifier implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new FieldVerifier();

    private FieldVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
