/*
 * Decides whether to ping the URLs that signals hand back and how to mark them. Two config flags
 * give the on switch, off by default, and the query parameter name, "pinged" by default. The ad
 * config decides which URIs count as tracked, and a single shared Pinger sends the pings. Both
 * flags are read through ComponentRegistry2's validator on every call, so a changed config takes
 * effect without rebuilding the bundle.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import androidx.annotation.Nullable;

/**
 * The app-wide signal services the component hands out by {@code getServiceBundle}: which URLs
 * are the ad server's own (tracked) ones, the query parameter that marks them as pinged, and the
 * pinger that sends them.
 */
public final class ServiceBundle {
    /** Read by the signal callbacks as they start; carries no value of its own. */
    static final int marker = 0;
    /**
     * Copies the value of marker, which is 0.
     */
    static final int BUNDLE_VALUE = marker;

    /** Whether the URLs the signals hand back are pinged as well. */
    private static final ConfigFlag<Boolean> PING_ENABLED =
            ConfigFlag.ofBoolean("gads:signals:ping_urls:enabled", false);
    /** The query parameter a tracked URL gets when it is pinged. */
    private static final ConfigFlag<String> PARAMETER_KEY =
            ConfigFlag.ofString("gads:signals:ping_urls:parameter", "pinged");

    private final AdConfig adConfig;
    /**
     * One Pinger per bundle, handed out by getPinger.
     */
    private final Pinger pinger = new Pinger();

    // The component, context, executors, loaders and settings are what the signals are built
    // from; only the ad config decides what is tracked here.
    public ServiceBundle(AppConfig component, Context context, AdConfig adConfig,
            PairedProvider2 pairedProvider, TaskExecutor2 backgroundExecutor,
            ScheduledExecutorService scheduler, Environment2 environment, AdLoader3 adLoader,
            VersionInfoParcel versionInfo, StatusInfo statusInfo, AdClickTracker clickTracker,
            SettingsHolder2 settings, ResultHolder3 results) {
        this.adConfig = adConfig;
    }

    /** {@code uri} with {@code key=value} added to its query. */
    public static Uri appendParameter(Uri uri, String key, String value) {
        // buildUpon keeps the existing query and appends to it, so path?a=1 with key pinged and
        // value 1 becomes path?a=1&pinged=1; a key already present is added a second time, not
        // replaced.
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    public final boolean isPingEnabled() {
        return ((Boolean) ComponentRegistry2.getValidator().readFlag(PING_ENABLED)).booleanValue();
    }

    /** Whether {@code uri} goes to one of the ad config's click hosts. */
    public final boolean isTrackedUri(Uri uri) {
        return adConfig.matchesUri(uri);
    }

    public final String getParameterKey() {
        return (String) ComponentRegistry2.getValidator().readFlag(PARAMETER_KEY);
    }

    public final Pinger getPinger() {
        return pinger;
    }

    /** Sends pings to URLs; the answer is not read. */
    public static final class Pinger {
        Pinger() {
        }

        /** Pings {@code url} with the given headers and body (both optional), then runs {@code onSent}. */
        public final void ping(String url, @Nullable Map headers, @Nullable byte[] body,
                @Nullable Runnable onSent) {
            PingClient.ping(url);
            if (onSent != null) {
                // Runs on the calling thread once PingClient.ping has returned; if ping throws,
                // onSent does not run.
                onSent.run();
            }
        }
    }
}
