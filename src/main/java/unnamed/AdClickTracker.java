/*
 * A thin facade over AdConfig.appendIds: matching, id appending and failure all come from the
 * config given at construction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import androidx.annotation.Nullable;

/** Appends the click ids of an ad to its click URLs, through the ad's {@link AdConfig}. */
public class AdClickTracker {
    private final AdConfig config;

    public AdClickTracker(AdConfig config) {
        this.config = config;
    }

    /**
     * The click URL with the ad's click ids appended.
     *
     * @throws ConfigException when the URI is not a click URL of the ad
     */
    public Uri appendClickIds(Uri uri, Context context, @Nullable View view, boolean adIdEnabled) throws ConfigException {
        // Arguments are passed on unchanged, and a ConfigException from the config reaches the
        // caller uncaught.
        return config.appendIds(uri, context, view, adIdEnabled);
    }
}
