/*
 * Decides whether a URI is a click URL by matching host suffixes, and records touches and the last
 * show stack trace under the instance lock. The signal provider is one inner object that returns
 * no signals. Its recording methods write this config's fields under the same lock, so they stay
 * consistent with recordTouch and getShowStackTrace.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.Nullable;

/**
 * The click config of an ad: which URLs are its click URLs, the touches seen on the ad, and the
 * ad settings its signals are built with. Click URLs get the ad's click ids appended; no click
 * signal collector is part of this build, so a matching URL is handed back as it is.
 */
public class AdConfig {
    private final BuildOptions adSettings;
    private final String[] clickHosts;
    private int touchCount;
    private long lastTouchTime;

    /** The click URLs are those on the given hosts (or their subdomains). */
    public AdConfig(BuildOptions adSettings, String... clickHosts) {
        this.adSettings = adSettings;
        // The varargs array is stored by reference, not copied, so a caller that later changes the
        // array changes which hosts match.
        this.clickHosts = clickHosts;
    }

    /** The ad settings the ad's signals are built with. */
    public final BuildOptions getAdSettings() {
        return adSettings;
    }

    /** Whether the URI is a click URL of the ad. */
    public final boolean matchesUri(Uri uri) {
        String host = uri.getHost();
        // A URI without a host, such as a relative or opaque one, is never a click URL.
        if (host == null) {
            return false;
        }
        for (String clickHost : clickHosts) {
            // Case-sensitive test. For example, with clickHost a.test, the hosts a.test and
            // x.a.test match but xa.test does not, because the suffix test requires the leading
            // dot.
            if (host.equals(clickHost) || host.endsWith("." + clickHost)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The click URL with the ad's click ids appended.
     *
     * @throws ConfigException when the URI is not a click URL of the ad
     */
    public Uri appendIds(Uri uri, Context context, @Nullable View view, boolean adIdEnabled) throws ConfigException {
        if (!matchesUri(uri)) {
            // A URI that does not match throws instead of coming back unchanged, so callers can
            // tell a foreign URL from a click URL.
            throw new ConfigException();
        }
        return uri;
    }

    /** Records a touch on the ad. */
    public final synchronized void recordTouch(MotionEvent event) {
        touchCount++;
        // MotionEvent times use the uptime clock, the same clock recordCustomClickGesture reads,
        // so lastTouchTime is comparable across both sources.
        lastTouchTime = event.getEventTime();
    }

    /**
     * The click-signal side of the config. No click signal collector is part of this build: it
     * gives no view signals, and a custom click gesture counts as a touch.
     */
    public final ISignalProvider getSignalProvider() {
        // Both getters return the same provider instance, made once per config.
        return signalProvider;
    }

    /** Same as {@link #getSignalProvider()}: where the stack of an ad's show call is recorded. */
    public final ISignalProvider getStackTraceTracker() {
        return signalProvider;
    }

    /** The stack of the last show call of the ad; null before any. */
    @Nullable
    public final synchronized StackTraceElement[] getShowStackTrace() {
        return showStackTrace;
    }

    /**
     * Written only by the provider's recordStackTrace, under the config's lock. The array is kept
     * as given.
     */
    @Nullable private StackTraceElement[] showStackTrace;

    private final ISignalProvider signalProvider = new ISignalProvider() {
        @Override
        public String getViewSignals(Context context, @Nullable View view, @Nullable Activity activity) {
            return null;
        }

        @Override
        public String getClickSignals(Context context, @Nullable String clickString, @Nullable View view) {
            return null;
        }

        @Override
        public void recordStackTrace(StackTraceElement[] stackTrace) {
            // Locks the outer AdConfig, not the anonymous object, so this write is ordered with
            // the synchronized read in getShowStackTrace.
            synchronized (AdConfig.this) {
                showStackTrace = stackTrace;
            }
        }

        @Override
        public void recordCustomClickGesture(int x, int y, int durationMs) {
            // x, y and the duration are ignored; only the count and the time change.
            synchronized (AdConfig.this) {
                touchCount++;
                lastTouchTime = android.os.SystemClock.uptimeMillis();
            }
        }
    };
}
