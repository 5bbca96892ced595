/*
 * Adapts ResponseListener so implementers write only onResult; onResponse passes the response on
 * unchanged, null included.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A {@link ResponseListener} that takes the response as a plain result. */
public interface RequestHeaders extends ResponseListener {

    void onResult(@Nullable Object result);

    @Override
    default void onResponse(Object response) {
        onResult(response);
    }
}
