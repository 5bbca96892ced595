package unnamed;

public final class FlagChecker {
    static boolean readBooleanFlag() {
        FlagKey key = Flags3.BOOLEAN_FLAG;
        FlagValidator sharedFlagValidator = ComponentRegistry2.getValidator();
        boolean z = ((Boolean) sharedFlagValidator.read(key)).booleanValue();
        return z;
    }
}
