/*
 * Merges the values of two provider lists into a fresh set on each get call. Single-element
 * providers come first, then collection providers, each in list order. LinkedHashSet keeps the
 * first insertion order and drops duplicates, so an element supplied twice appears once, at its
 * first position. Builders come from create through ChannelListBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a set gathered from providers: each provider of the first list adds one element, each
 * of the second list adds all elements of the collection it gives. Every call builds a new
 * unmodifiable set in the order of the providers; a null element or collection throws.
 */
public final class SetSupplier implements Factory<Set> {
    private final List<Provider2> individualProviders;
    private final List<Provider2> collectionProviders;

    /**
     * The lists are stored as passed, with no copy made here.
     */
    SetSupplier(List individualProviders, List collectionProviders, EmptyHolder6 unused) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    /** A builder for a set of {@code individualCount} elements and {@code collectionCount} collections. */
    public static ChannelListBuilder create(int individualCount, int collectionCount) {
        return new ChannelListBuilder(individualCount, collectionCount, null);
    }

    @Override
    public Set get() {
        // Example: individual providers giving a and b, followed by a collection [b, c], yield [a,
        // b, c], with the repeated b kept at its first spot.
        Set<Object> result = new LinkedHashSet<>();
        for (Provider2 provider : individualProviders) {
            Object element = provider.get();
            if (element == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            result.add(element);
        }
        for (Provider2 provider : collectionProviders) {
            // Unchecked cast: a provider in this list that returns a non-Collection throws a
            // ClassCastException.
            Collection<?> elements = (Collection<?>) provider.get();
            if (elements == null) {
                throw new NullPointerException("Set contributions cannot be null");
            }
            for (Object element : elements) {
                if (element == null) {
                    throw new NullPointerException("Set contributions cannot be null");
                }
                result.add(element);
            }
        }
        // An empty result returns the shared empty set instead of wrapping the new one.
        return result.isEmpty() ? Collections.emptySet() : Collections.unmodifiableSet(result);
    }

    /** Same as {@link #get()}. */
    public Set getSet() {
        return get();
    }
}
