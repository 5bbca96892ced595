/*
 * Inverts a Matcher2 by delegating each test to Predicates.rejects with the wrapped matcher.
 */
package unnamed;

/** Matcher2 that passes exactly the values its wrapped matcher rejects. */
public final class NegatedMatcher implements Matcher2 {
    public final Matcher2 inner;

    public NegatedMatcher(Matcher2 inner) {
        this.inner = inner;
    }

    @Override
    public final boolean test(Object t) {
        return Predicates.rejects(this.inner, t);
    }

    @Override
    public Matcher2 negate() {
        // Negating twice gives back the wrapped matcher itself, not a second wrapper.
        return this.inner;
    }
}
