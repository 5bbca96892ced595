/*
 * Collects key-to-provider entries in a LinkedHashMap presized from the constructor argument,
 * keeping insertion order. put checks both arguments with NullChecks and returns this for
 * chaining.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    final LinkedHashMap map;

    ProviderMapBuilder(int i) {
        this.map = CollectionFactory.newLinkedHashMap(i);
    }

    final ProviderMapBuilder put(Object obj, Provider2 provider2) {
        NullChecks.checkNotNull(obj, "key");
        NullChecks.checkNotNull(provider2, "provider");
        // A repeated key replaces the earlier provider but keeps its original position.
        this.map.put(obj, provider2);
        return this;
    }
}
