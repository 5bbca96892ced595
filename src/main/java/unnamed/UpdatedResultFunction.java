/*
 * Stateless singleton function that ignores its input and returns
 * ConfigUpdateResult.RESULT_UPDATED.
 */
package unnamed;

final class UpdatedResultFunction implements Function3 {
    static final UpdatedResultFunction INSTANCE = new UpdatedResultFunction();

    @Override
    public final Object apply(Object obj) {
        // Void has no instances, so only null passes this cast, and any non-null input throws
        // ClassCastException.
        Void void_ = (Void) obj;
        return ConfigUpdateResult.RESULT_UPDATED;
    }

    private UpdatedResultFunction() {}
}
