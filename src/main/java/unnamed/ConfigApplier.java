/*
 * Configurer that hands the Config3 captured at construction to each builder passed to apply.
 */
package unnamed;

final class ConfigApplier implements Configurer {
    private final Config3 config;

    ConfigApplier(Config3 config) {
        this.config = config;
    }

    @Override
    public final void apply(ConfigBuilder6 configBuilder) {
        configBuilder.withConfig(config);
    }
}
