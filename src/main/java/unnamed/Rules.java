/*
 * Builds composite rules as lambdas wrapped in Combined; Combined routes its own and, or and
 * negate back here, so each step of a chain nests one more lambda.
 */
package unnamed;

/** Combines {@link Rule}s: both, either, or the opposite of one. */
public final class Rules {
    private Rules() {
    }

    public static Rule and(Rule first, Rule second) {
        // Calling getClass throws NullPointerException on a null rule right away, rather than at
        // the first test.
        first.getClass();
        second.getClass();
        // Short-circuits: if first rejects the value, second is never tested.
        return new Combined(value -> first.test(value) && second.test(value));
    }

    public static Rule or(Rule first, Rule second) {
        first.getClass();
        second.getClass();
        // Short-circuits the other way: second runs only when first rejects the value.
        return new Combined(value -> first.test(value) || second.test(value));
    }

    public static Rule negate(Rule rule) {
        rule.getClass();
        return new Combined(value -> !rule.test(value));
    }

    /** The test a combined rule makes. */
    private interface Test {
        boolean test(Object value);
    }

    private static final class Combined implements Rule {
        private final Test test;

        Combined(Test test) {
            this.test = test;
        }

        @Override
        public boolean test(Object value) {
            return test.test(value);
        }

        @Override
        public Rule and(Rule other) {
            return Rules.and(this, other);
        }

        @Override
        public Rule or(Rule other) {
            return Rules.or(this, other);
        }

        @Override
        public Rule negate() {
            return Rules.negate(this);
        }
    }
}
