package unnamed;

/**
 * Supplies the app-wide {@link ValueHolder}. The app component is made before any ad request, so
 * the holder it keeps carries no request snapshot.
 */
final class ValueHolderFactory implements Factory<ValueHolder> {

    private static final ValueHolderFactory INSTANCE = new ValueHolderFactory();

    private ValueHolderFactory() {
    }

    static ValueHolderFactory create() {
        return INSTANCE;
    }

    @Override
    public ValueHolder get() {
        return new ValueHolder(null);
    }
}
