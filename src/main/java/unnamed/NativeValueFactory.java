package unnamed;

public final class NativeValueFactory implements Factory {
    public static NativeValueFactory getInstance() {
        return NativeValueHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return "native";
    }

    /** Holds the one shared instance, made when first asked for. */
    private static final class NativeValueHolder {
        static final NativeValueFactory INSTANCE = new NativeValueFactory();
    }
}
