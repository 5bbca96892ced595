/*
 * Pairs an error code with an optional zze ad error that is kept for callers.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import androidx.annotation.Nullable;

/** A failure with an ad error code that may carry the ad error that caused it. */
public class AdSdkException extends CodedException3 {
    @Nullable
    private final zze adError;

    public AdSdkException(int code) {
        this(code, (zze) null);
    }

    public AdSdkException(int code, @Nullable zze adError) {
        // The superclass receives the Oooo0O0 field of the ad error, or null when no ad error is
        // given.
        super(code, adError == null ? null : adError.Oooo0O0);
        this.adError = adError;
    }

    /** The ad error that caused this one, or null. */
    @Nullable
    public final zze getAdError() {
        return this.adError;
    }
}
