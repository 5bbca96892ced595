/*
 * Singleton enum verifier that defers to ti1.OooO00o, where a result of 0 marks an unknown number.
 */
package unnamed;

/**
 * Verifier the message table of {@link SettingsMessage6} lists after its result code field: a
 * number is kept when it names a {@link ti1} code.
 */
final class si1 implements EnumDescriptor {
    static final EnumDescriptor OooO00o = new si1();

    private si1() {
    }

    @Override
    public final boolean isValid(int number) {
        // For example, 11 passes, while 12 and -1 fail.
        return ti1.OooO00o(number) != 0;
    }
}
