package unnamed;

public final class NativeValueFactory implements Factory {
    public static NativeValueFactory getInstance() {
        return NativeValueHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return "native";
    }
}
