/*
 * Factory whose get reads a set from the provider, which must be a SetSupplier. It then asks
 * configSets for the matching snapshot via getOrCreateSnapshot and checks the result with
 * NullChecks.checkReturnNotNull before returning it. Instances are made only through create.
 */
package unnamed;

import java.util.Set;

public final class ProvidedSetSupplier implements Factory {
    private final ConfigSets configSets;

    private final Provider2 provider;

    private ProvidedSetSupplier(ConfigSets configSets, Provider2 provider) {
        this.configSets = configSets;
        this.provider = provider;
    }

    public static ProvidedSetSupplier create(ConfigSets configSets, Provider2 provider) {
        return new ProvidedSetSupplier(configSets, provider);
    }

    @Override
    public final Object get() {
        Set set = ((SetSupplier) provider).get();
        AdRequestObserverSet observerSet = configSets.getOrCreateSnapshot(set);
        NullChecks.checkReturnNotNull(observerSet);
        return observerSet;
    }
}
