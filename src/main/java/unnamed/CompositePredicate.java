/*
 * Matcher2 holding two matchers; test passes both and the object to Predicates.allMatch, while
 * andWith, orWith and negate build new matchers around this one through Predicates.
 */
package unnamed;

public final class CompositePredicate
        implements Matcher2 {

    public final Matcher2 first;
    public final Matcher2 second;

    @Override
    public Matcher2 andWith(Matcher2 expression) {
        return Predicates.and(this, expression);
    }

    @Override
    public Matcher2 negate() {
        return Predicates.not(this);
    }

    @Override
    public final boolean test(Object t) {
        return Predicates.allMatch(this.first, this.second, t);
    }

    public CompositePredicate(Matcher2 first, Matcher2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Matcher2 orWith(Matcher2 expression) {
        return Predicates.or(this, expression);
    }

}
