/*
 * Factory for AdConfig built around a fixed list of click hosts. Both get and newClickConfig()
 * make a new config whose settings answer "" for every context. The one-argument newClickConfig
 * lets a caller supply other settings.
 */
package unnamed;

/**
 * Supplies the click configuration of the ads the component serves ({@link AdConfig}): which
 * hosts are the ads' click hosts. A new config is made on every get(), so each user keeps its own
 * touch count.
 */
public final class ConfigProvider2 implements Factory<AdConfig> {

    /** The hosts whose URLs (and their subdomains') are ad click URLs. */
    private static final String[] CLICK_HOSTS = {"doubleclick.net", "googleadservices.com", "googlesyndication.com"};

    /**
     * Shared instance; the class holds no state.
     */
    private static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    private ConfigProvider2() {
    }

    public static ConfigProvider2 create() {
        return INSTANCE;
    }

    /**
     * A new click config. No click signal collector is part of this build (see {@link AdConfig}),
     * so its ad settings build to an empty signal string.
     */
    static AdConfig newClickConfig(BuildOptions adSettings) {
        // Every config receives the same CLICK_HOSTS array.
        return new AdConfig(adSettings, CLICK_HOSTS);
    }

    static AdConfig newClickConfig() {
        return newClickConfig(context -> "");
    }

    @Override
    public AdConfig get() {
        // Each call builds a new AdConfig, never a cached one.
        return newClickConfig();
    }
}
