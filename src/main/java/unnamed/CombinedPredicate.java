/*
 * Matcher2 holding two matchers and testing an object with Predicates.anyMatch over both; and, or
 * and negate each wrap this whole pair through Predicates.
 */
package unnamed;

public final class CombinedPredicate implements Matcher2 {

    public final Matcher2 first;
    public final Matcher2 second;


    public CombinedPredicate(Matcher2 matcher2, Matcher2 matcher3) {
        this.first = matcher2;
        this.second = matcher3;
    }


    @Override
    public Matcher2 and(Matcher2 matcher2) {
        return Predicates.and(this, matcher2);
    }


    @Override
    public Matcher2 negate() {
        return Predicates.not(this);
    }


    @Override
    public final boolean test(Object obj) {
        // The outcome depends on how Predicates.anyMatch combines first and second for obj.
        return Predicates.anyMatch(this.first, this.second, obj);
    }


    @Override
    public Matcher2 or(Matcher2 matcher2) {
        return Predicates.or(this, matcher2);
    }
}
