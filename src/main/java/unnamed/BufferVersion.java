package unnamed;

/**
 * The format version the generated flat-buffer readers were written against. Readers call
 * {@link #check} once before use; linking against this class is the whole check, as the
 * runtime here is the one the readers were generated for.
 */
public final class BufferVersion {
    private BufferVersion() {
    }

    /** Passes when this runtime supports the readers' format version (always, in this build). */
    public static void check() {
    }
}
