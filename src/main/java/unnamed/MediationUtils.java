package unnamed;

public final class MediationUtils
{
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private MediationUtils()
    {
        // Static utility class
    }
}
