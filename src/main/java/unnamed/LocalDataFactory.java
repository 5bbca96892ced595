/*
 * Singleton factory: create always returns the same instance, while each get asks
 * ConfigProvider2.newClickConfig for its value.
 */
package unnamed;

/** Supplies the click configuration ({@link AdConfig}) that the field parser and adapters use. */
final class LocalDataFactory implements Factory<AdConfig> {

    private static final LocalDataFactory INSTANCE = new LocalDataFactory();

    private LocalDataFactory() {
    }

    static LocalDataFactory create() {
        return INSTANCE;
    }

    @Override
    public AdConfig get() {
        return ConfigProvider2.newClickConfig();
    }
}
