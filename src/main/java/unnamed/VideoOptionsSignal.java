/*
 * Writes into the signal bundle only on success, and only when the signal is enabled and options
 * are present. Otherwise the bundle stays as it was.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzx;
import androidx.annotation.Nullable;

/**
 * The video options signal of a request: the request's video options, added to the signal bundle
 * while the setting that allows them is on.
 */
public final class VideoOptionsSignal implements ResultCallback9 {
    @Nullable
    private final zzx videoOptions;
    private final boolean enabled;

    public VideoOptionsSignal(@Nullable zzx videoOptions, boolean enabled) {
        this.videoOptions = videoOptions;
        this.enabled = enabled;
    }

    @Override
    public final void onSuccess(Object target) {
        if (!enabled || videoOptions == null) {
            return;
        }
        // The target must be a BundlePair; only its first bundle receives the option.
        Bundle bundle = ((BundlePair) target).firstBundle;
        bundle.putInt("video_options", videoOptions.Oooo0);
    }

    /**
     * A failure adds nothing to the bundle.
     */
    @Override
    public final void onFailure(Object target) {
    }
}
