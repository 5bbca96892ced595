/*
 * Factory whose get and getResult both return the wrapped ProviderHolder3's Config2, asking it
 * again on every call; the static resolve does the same for any holder without building a factory.
 */
package unnamed;

public final class ComponentFactory3 implements Factory {
    private final ProviderHolder3 source;

    private ComponentFactory3(ProviderHolder3 providerHolder3) {
        this.source = providerHolder3;
    }

    public static ComponentFactory3 of(ProviderHolder3 providerHolder3) {
        return new ComponentFactory3(providerHolder3);
    }

    public static Config2 resolve(ProviderHolder3 providerHolder3) {
        return providerHolder3.getConfig();
    }

    public final Config2 getResult() {
        return resolve(this.source);
    }

    @Override
    public final Object get() {
        return resolve(this.source);
    }
}
