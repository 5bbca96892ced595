/*
 * A single shared function that turns any Throwable into ConfigUpdateResult.RESULT_UNKNOWN.
 */
package unnamed;

/**
 * Maps any failure to an unknown result.
 */
final class UnknownResultMapper implements Function2
{
    static final UnknownResultMapper instance = new UnknownResultMapper();

    private UnknownResultMapper()
    {
    }

    @Override
    public final Object apply( final Object o )
    {
        // The cast throws ClassCastException for an argument that is not a Throwable; the value
        // itself is never read.
        final Throwable throwable = (Throwable)o;
        return ConfigUpdateResult.RESULT_UNKNOWN;
    }
}
