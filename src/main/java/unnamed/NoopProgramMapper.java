/*
 * Singleton function that maps an OutOfRangeException input to RESULT_NOOP_NO_NEW_PROGRAM.
 */
package unnamed;

/**
 * A fetch that found no new program maps to RESULT_NOOP_NO_NEW_PROGRAM.
 */
final class NoopProgramMapper implements Function3 {
    static final NoopProgramMapper INSTANCE = new NoopProgramMapper();

    private NoopProgramMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // The cast only checks the type, and any other input throws ClassCastException; the value
        // itself is not used.
        OutOfRangeException unused = (OutOfRangeException) obj;
        return ConfigUpdateResult.RESULT_NOOP_NO_NEW_PROGRAM;
    }
}
