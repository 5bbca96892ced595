/*
 * Two entry points for an ad load's results: the config it uses, and the zzbuv payload of the
 * loaded ad.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

/**
 * Takes the values an ad load hands on: the ad's config, and the loaded ad's metadata.
 */
public interface ValueSink {
    void applyConfig(AdConfig3 config);

    void deliver(zzbuv payload);
}
