/*
 * Builds a new ComponentService on each get call. The map comes from the data provider, the config
 * from the config provider, and the time source from Clocks.defaultTimeSource().
 */
package unnamed;

public final class ComponentFactory6 implements TypedFactory {
    private final Provider2 dataSource;

    private final Provider2 configSource;

    private ComponentFactory6(Provider2 dataProvider, Provider2 clockProvider, Provider2 configProvider) {
        dataSource = dataProvider;
        configSource = configProvider;
    }


    public static ComponentFactory6 create(Provider2 dataProvider, Provider2 clockProvider, Provider2 configProvider) {
        return new ComponentFactory6(dataProvider, clockProvider, configProvider);
    }

    @Override
    public ComponentService get() {
        // The casts throw ClassCastException if the providers are not MapProvider and
        // ConfigProvider.
        return new ComponentService(((MapProvider) this.dataSource).getMap(), Clocks.defaultTimeSource(), ((ConfigProvider) this.configSource).getConfig());
    }
}
