package unnamed;

/** A test on a value that can be combined with others into larger rules. */
public interface Rule {
    /** Whether the value satisfies this rule. */
    boolean test(Object value);

    /** A rule that holds when both this one and the other hold. */
    Rule and(Rule other);

    /** A rule that holds when this one or the other holds. */
    Rule or(Rule other);

    /** A rule that holds when this one does not. */
    Rule negate();
}
