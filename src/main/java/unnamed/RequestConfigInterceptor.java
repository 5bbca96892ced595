/*
 * Turns the builder's current config into an options builder, sets the stored RequestConfig on it
 * and passes it back to the config builder through setOptions.
 */
package unnamed;

final class RequestConfigInterceptor implements Configurer {
    private final RequestConfig config;

    RequestConfigInterceptor(RequestConfig config) {
        super();
        this.config = config;
    }

    @Override
    public final void apply(ConfigBuilder6 configBuilder) {
        OptionsBuilder optionsBuilder = configBuilder.getConfig().toBuilder();
        optionsBuilder.setRequestConfig(this.config);
        configBuilder.setOptions(optionsBuilder);
    }
}
