/*
 * Holds one static, process-wide Boolean that callers fill in after probing; the private
 * constructor stops anyone from creating instances.
 */
package unnamed;

import androidx.annotation.Nullable;

/** The outcome of probing the AVC decoders once per process: whether their performance points are rejected. */
final class AvcProbeCache {

    /** Null until probed; then true when the hardware's performance points can't be trusted. */
    @Nullable
    static Boolean result;

    private AvcProbeCache() {
    }
}
