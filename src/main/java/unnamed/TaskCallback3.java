/*
 * One call per finished request; implementations must accept null extras and a null error, and a
 * null error is what a success sends.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Told of each request that a {@link TaskRegistry} finishes when verbose reporting is on: the
 * status code it ended with (0 on success), its failure if it was an {@link AdSdkException}, and
 * how long it took.
 */
public interface TaskCallback3 {
    void reportEvent(@Nullable AdRequestExtras request, AdRequestParams params, int status,
            @Nullable AdSdkException error, long durationMs);
}
