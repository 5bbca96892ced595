package unnamed;

/** Helpers of mediation loads. */
public final class AdLoadHelper {
    private AdLoadHelper() {
    }

    /** The message of a load that the named adapter failed with the given code. */
    public static String getErrorMessage(String adapterName, int code) {
        return "Error from: " + adapterName + ", code: " + code;
    }
}
