/*
 * Creates one process-wide instance when the class loads and exposes its parts through static
 * getters, so every caller shares the same config, client factory, unique id, version info and
 * Random. Each value is built once in the constructor and kept in a final field; no code here
 * replaces them afterwards.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.OooOoO;
import com.google.android.gms.ads.internal.client.o00oO0O;
import com.google.android.gms.ads.internal.client.o0ooOOo;
import com.google.android.gms.ads.internal.client.o0ooOoO;
import com.google.android.gms.ads.internal.client.oo000o;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Random;

public final class AdsSingleton {
    private static final AdsSingleton INSTANCE = new AdsSingleton();
    public static final int DEFAULT_VALUE = 0;
    private final DensityUtil clientConfig;
    private final OooOoO clientFactory;
    private final String uniqueId;
    private final VersionInfoParcel versionInfo;
    private final Random random;

    /**
     * The static getters read only the INSTANCE created here; an instance made any other way is
     * not what they return.
     */
    protected AdsSingleton() {
        DensityUtil clientConfig = new DensityUtil();
        // All eight creator objects are built up front and handed to one OooOoO, which
        // getClientFactory then returns to every caller.
        OooOoO clientFactory = new OooOoO(new o0ooOOo(),
                new o00oO0O(),
                new oo000o(),
                new NativeAdViewCreator(),
                new RewardedAdCreator(),
                new OfflineUtilsCreatorLoader(),
                new NativeAdViewHolderCreator(),
                new o0ooOoO());
        // Generated once per process, so getUniqueId returns the same string for as long as the
        // class stays loaded.
        String uniqueId = DensityUtil.createUniqueId();
        VersionInfoParcel versionInfo = new VersionInfoParcel(0, 253410000, true);
        Random random = new Random();
        this.clientConfig = clientConfig;
        this.clientFactory = clientFactory;
        this.uniqueId = uniqueId;
        this.versionInfo = versionInfo;
        this.random = random;
    }

    public static DensityUtil getClientConfig() {
        return INSTANCE.clientConfig;
    }

    public static OooOoO getClientFactory() {
        return INSTANCE.clientFactory;
    }

    public static String getUniqueId() {
        return INSTANCE.uniqueId;
    }

    public static VersionInfoParcel getVersionInfo() {
        return INSTANCE.versionInfo;
    }

    /**
     * The single Random is shared by all callers, so calls from several threads contend on its one
     * seed.
     */
    public static Random getRandom() {
        return INSTANCE.random;
    }
}
