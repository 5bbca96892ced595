/*
 * Holds a value known to be present, so each accessor returns the stored reference. Each fallback
 * form of or null-checks its alternative and then ignores it. transform applies the function to
 * the reference and wraps the checked result in a new instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import javax.annotation.CheckForNull;

@CompatAnnotation
@Immutable2
final class PresentOptional<T> extends Optional3<T> {
    private static final long serialVersionUID = 0;
    private final T reference;

    PresentOptional(T t) {
        this.reference = t;
    }

    @Override
    public T or(T t) {
        // The fallback goes through the check even though it is never returned.
        Preconditions4.checkNotNull(t, "use Optional.orNull() instead of Optional.or(null)");
        return this.reference;
    }

    @Override
    public Set<T> asSet() {
        return Collections.singleton(this.reference);
    }

    @Override
    public T get() {
        return this.reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Optional3<T> or(Optional3<? extends T> optional) {
        Preconditions4.checkNotNull(optional);
        return this;
    }

    @Override
    public T or(Supplier<? extends T> supplier) {
        Preconditions4.checkNotNull(supplier);
        return this.reference;
    }

    @Override
    public T orNull() {
        return this.reference;
    }

    @Override
    public <V> Optional3<V> transform(Function3<? super T, V> function4) {
        return new PresentOptional(Preconditions4.checkNotNull(function4.apply(this.reference), "the Function passed to Optional.transform() must not return null."));
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        // Only another PresentOptional can be equal, and the two references are compared with
        // equals.
        if (obj instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed constant is added to the reference's hash.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.reference);
        // Capacity covers "Optional.of(" (12 chars) plus ")". A reference that prints as "abc"
        // needs 16 chars and yields "Optional.of(abc)".
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
