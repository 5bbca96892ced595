package unnamed;

/**
 * Accepts a number when {@link ModeValue#forNumber(int)} knows a value for it.
 */
final class ResourceIdValidator implements EnumDescriptor {
    static final EnumDescriptor INSTANCE = new ResourceIdValidator();

    private ResourceIdValidator() {
    }

    @Override
    public boolean isValid(int number) {
        return ModeValue.forNumber(number) != null;
    }
}
