/*
 * Two accessors a loader reads: the Context it runs in and the ResultHolder collecting its
 * results.
 */
package unnamed;

import android.content.Context;

/**
 * What a load carries along: the context to load in and the results it has gathered.
 */
public interface RequestPayload2 {
    Context getContext();

    ResultHolder getResults();
}
