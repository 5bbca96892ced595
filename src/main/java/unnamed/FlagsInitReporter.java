package unnamed;

/**
 * Reports flag values accessed prior to flags initialization.
 */
public final class FlagsInitReporter extends InitCheck
{
    @Override
    public final void report()
    {
        // Each call reports a new FlagsAccessError under the same fixed tag.
        ErrorReporter.getInstance().report(
            new FlagsAccessError( null ),
            "FlagsAccessedBeforeInitialized" );
    }
}
