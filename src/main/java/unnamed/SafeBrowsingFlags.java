/*
 * Holds a single experiment flag, created at class load from a name and false.
 */
package unnamed;

public final class SafeBrowsingFlags
{
    public static final ExperimentFlag debugFlag;

    static
    {
        debugFlag = ExperimentFlag.create("gads:safe_browsing:debug", false);
    }
}
