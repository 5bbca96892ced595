/*
 * A mediation adapter reports its load outcome through these calls. A failure can arrive as a bare
 * code, as a code with an optional message, or as a zze error object.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

/** Hears how a mediation adapter's load ended: loaded, or failed with a code, message or error. */
public interface LoadResultListener {
    void onSuccess();

    void onFailure(int code);

    void onFailureMessage(int code, @Nullable String message);

    void onAdResult(zze error);
}
