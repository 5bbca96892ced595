/*
 * Factory whose get builds a fresh RequestInfo5 for the native format, using version info from the
 * injected config source and a new random UUID on each call.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeAdFactory implements Factory {
    private final Provider2 versionProvider;

    private NativeAdFactory(Provider2 provider, Provider2 unusedProvider) {
        this.versionProvider = provider;
    }

    public static NativeAdFactory create(Provider2 provider, Provider2 unusedProvider) {
        return new NativeAdFactory(provider, unusedProvider);
    }

    @Override
    public final Object get() {
        // The provider is cast to ConfigSource2 and read directly, not through get, so it must
        // implement that type.
        VersionInfoParcel versionInfo = ((ConfigSource2) this.versionProvider).getVersionInfo();
        ServiceRegistry.ensureInitialized();
        UUID randomUUID = UUID.randomUUID();
        final String uuid = randomUUID.toString();
        return new RequestInfo5(uuid, versionInfo, "native", new JSONObject(), false, true);
    }
}
