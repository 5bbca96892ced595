package unnamed;

public final class ResultFlagsBuilder extends AbstractBuilder implements StateProvider2 {
    // Not meant to be used; always fails.
    private ResultFlagsBuilder() {
        super(null);
        throw new NullPointerException();
    }

    /**
     * The marker bytes are ignored. The builder always starts from FlagsMessage.defaultInstance.
     */
    ResultFlagsBuilder(byte[] marker) {
        super(FlagsMessage.defaultInstance);
    }
}
