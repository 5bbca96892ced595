/*
 * A condition that can be combined with others. Implementors supply test; the default methods send
 * matches to test and build combined conditions through Predicates, so every combination is again
 * a Matcher2.
 */
package unnamed;

/**
 * A condition on values, combinable with others. Implementors write {@link #test}; combining
 * defaults to the compositions in {@link Predicates}.
 *
 * @param <T> the type of the values tested
 */
public interface Matcher2<T> {

    /** Whether the value meets the condition. */
    boolean test(T value);

    /** Same as {@link #test}. */
    default boolean matches(T value) {
        return test(value);
    }

    /** The condition that both this and {@code other} are met. */
    @SuppressWarnings("unchecked")
    default Matcher2<T> and(Matcher2 other) {
        // other is a raw type, so handing it to Predicates.and is an unchecked conversion, and a
        // matcher of a different value type gets through without a compile error.
        return Predicates.and(this, other);
    }

    /** Same as {@link #and}. */
    default Matcher2<T> andWith(Matcher2 other) {
        // Delegates to and rather than to Predicates, so an implementor that overrides and changes
        // andWith as well.
        return and(other);
    }

    /** The condition that this or {@code other} is met. */
    @SuppressWarnings("unchecked")
    default Matcher2<T> or(Matcher2 other) {
        return Predicates.or(this, other);
    }

    /** Same as {@link #or}. */
    default Matcher2<T> orWith(Matcher2 other) {
        return or(other);
    }

    /** The condition that this one is not met. */
    @SuppressWarnings("unchecked")
    default Matcher2<T> negate() {
        return Predicates.not(this);
    }
}
