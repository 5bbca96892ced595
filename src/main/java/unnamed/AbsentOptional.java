/*
 * The empty case of Optional3, kept as one shared instance. Every accessor either yields nothing,
 * returns the fallback it is given, or throws. Because the constructor is private and readResolve
 * maps deserialized copies back to INSTANCE, equality can rest on identity.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import javax.annotation.CheckForNull;

/** The {@link Optional3} holding no value; there is one instance. */
@CompatAnnotation
@Immutable2
final class AbsentOptional<T> extends Optional3<T> {
    private static final long serialVersionUID = 0;
    static final AbsentOptional<Object> INSTANCE = new AbsentOptional<>();

    private AbsentOptional() {
    }

    @SuppressWarnings("unchecked")
    static <T> Optional3<T> instance() {
        return (Optional3<T>) INSTANCE;
    }

    @Override
    public T or(T defaultValue) {
        // The fallback itself must be non-null; the message points callers to orNull.
        return Preconditions4.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public Set<T> asSet() {
        return Collections.emptySet();
    }

    /** Always throws IllegalStateException: there is no value. */
    @Override
    public T get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Optional3<T> or(Optional3<? extends T> secondChoice) {
        return (Optional3<T>) Preconditions4.checkNotNull(secondChoice);
    }

    @Override
    public T or(Supplier<? extends T> supplier) {
        // The supplier runs only here, on each call, and its result goes through the same null
        // check.
        return Preconditions4.checkNotNull(supplier.get(), "use Optional.orNull() instead of a Supplier that returns null");
    }

    @Override
    @CheckForNull
    public T orNull() {
        return null;
    }

    @Override
    public <V> Optional3<V> transform(Function3<? super T, V> function) {
        Preconditions4.checkNotNull(function);
        // The function is checked but never applied, since there is no value to give it.
        return Optional3.absent();
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        // Identity suffices because INSTANCE is the only instance.
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    private Object readResolve() {
        // Deserializing returns the shared instance instead of a new object, keeping
        // identity-based equals true.
        return INSTANCE;
    }
}
