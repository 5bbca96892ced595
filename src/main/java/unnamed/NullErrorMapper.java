package unnamed;

final class NullErrorMapper implements Function3 {
    static final NullErrorMapper INSTANCE = new NullErrorMapper();

    private NullErrorMapper() {
    }

    // Maps any failure to a null result.
    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for anything other than a Throwable.
        Throwable th = (Throwable) obj;
        return null;
    }
}
