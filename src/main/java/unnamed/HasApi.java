/*
 * A single method returns the key of the API this object belongs to.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Something that belongs to one API and can tell its key. */
public interface HasApi<O extends ClientApi2.ApiOptions> {
    @NonNull
    ApiKey<O> getApiKey();
}
