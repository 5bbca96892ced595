/*
 * Holds one process-wide setting as a plain static field that any code may reassign; the private
 * constructor means the class is never instantiated.
 */
package unnamed;

/** Settings shared by the extractors that the default factories make. */
public final class ExtractorConfig {

    /** Flags given to extractors made with no explicit flags: none set. */
    public static int defaultFlags = 0;

    private ExtractorConfig() {
    }
}
