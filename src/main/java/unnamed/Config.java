/*
 * A read-only Set with at most one element. The two shared factories give one element or the
 * shared empty instance. Only iterator and size are written here, and AbstractSet builds contains,
 * equals and hashCode from them, so an instance equals any other set with the same content.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * An immutable set of at most one element, as the component factories hand out their optional
 * bindings (a listener entry when a feature is on, nothing when it is off).
 */
public final class Config extends AbstractSet<Object> {
    /**
     * One shared empty instance, since the set can never be changed.
     */
    private static final Config EMPTY = new Config(Collections.emptySet());

    private final Set<Object> elements;

    private Config(Set<Object> elements) {
        this.elements = elements;
    }

    /** The set holding just this element; null is not allowed. */
    public static Config of(Object element) {
        // A null element fails with a NullPointerException. Collections.singleton keeps the set to
        // exactly one element.
        return new Config(Collections.singleton(Objects.requireNonNull(element)));
    }

    /** The empty set. */
    public static Config empty() {
        return EMPTY;
    }

    /** The value a factory provides, checked not to be null. */
    public static <T> T requireProvided(T value) {
        // A null value throws, and the message names the provider rule. Any other value is
        // returned unchanged.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    @Override
    public Iterator<Object> iterator() {
        // The singleton's and the empty set's iterators do not support remove, and AbstractSet's
        // add throws, so the set cannot be changed.
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
