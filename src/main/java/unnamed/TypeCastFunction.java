package unnamed;

final class TypeCastFunction implements Function3 {

    static final TypeCastFunction INSTANCE = new TypeCastFunction();

    private TypeCastFunction() { }

    @Override
    public final Object apply(Object obj) {
        // Checks the type only: null passes through, and any non-AdRequestResult throws
        // ClassCastException.
        return (AdRequestResult) obj;
    }
}
