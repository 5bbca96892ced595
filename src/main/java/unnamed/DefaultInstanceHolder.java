package unnamed;

final class DefaultInstanceHolder {
    static final DefaultProviderFactory instance = new DefaultProviderFactory();
}
