/*
 * Maps property names to resolvers, with a fallback. Lookup and registration share the instance
 * lock, so puts and reads from several threads see one consistent map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The {@link ValueResolver} of each event property, with one for properties not named. */
public final class ResolverSet {

    private final ValueResolver defaultResolver;
    private final Map<String, ValueResolver> resolvers = new HashMap<>();

    public ResolverSet(ValueResolver defaultResolver) {
        this.defaultResolver = defaultResolver;
    }

    /** Gives {@code property} its own resolver. */
    public synchronized ResolverSet put(String property, ValueResolver resolver) {
        resolvers.put(property, resolver);
        return this;
    }

    public synchronized ValueResolver resolverFor(String property) {
        ValueResolver resolver = resolvers.get(property);
        // A property never put, or put with a null resolver, gets defaultResolver.
        return resolver != null ? resolver : defaultResolver;
    }
}
