/*
 * Answers each test by handing the object to Predicates.isNull and nothing else.
 */
package unnamed;

/** Matcher2 that passes only null. */
public final class IsNullMatcher implements Matcher2 {

    @Override
    public final boolean test(Object t) {
        return Predicates.isNull(t);
    }
}
