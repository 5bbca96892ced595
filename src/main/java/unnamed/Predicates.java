/*
 * Static helpers that build and evaluate Matcher2 predicates. and, or and not wrap their arguments
 * in matcher objects for later testing. allMatch, anyMatch and rejects evaluate matchers
 * immediately, using Java's short-circuit operators.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.Objects;

public final class Predicates {

    public static boolean equal(Object arg1, Object arg2) {
        // A null arg1 throws NullPointerException, while a null arg2 simply compares unequal
        // unless arg1's equals says otherwise.
        return arg1.equals(arg2);
    }

    @SuppressLint({"MissingNullability"})
    public static Matcher2 and(Matcher2 arg1,
                               @SuppressLint({"MissingNullability"}) Matcher2 arg2) {
        // Only arg2 is null-checked here, so a null second matcher fails at construction instead
        // of at test time.
        Objects.requireNonNull(arg2);
        return new CompositePredicate(arg1, arg2);
    }

    @SuppressLint({"MissingNullability"})
    public static Matcher2 not(Matcher2 arg1) {
        return new NegatedMatcher(arg1);
    }

    @SuppressLint({"MissingNullability"})
    public static Matcher2 or(Matcher2 arg1,
                              @SuppressLint({"MissingNullability"}) Matcher2 arg2) {
        Objects.requireNonNull(arg2);
        return new CombinedPredicate(arg1, arg2);
    }

    public static boolean allMatch(Matcher2 arg1, Matcher2 arg2, Object arg3) {
        // arg2 is not tested when arg1 already rejects the value.
        return arg1.test(arg3) && arg2.test(arg3);
    }

    public static boolean anyMatch(Matcher2 arg1, Matcher2 arg2, Object arg3) {
        // arg2 is tested only when arg1 rejects the value.
        return arg1.test(arg3) || arg2.test(arg3);
    }

    public static boolean rejects(Matcher2 arg1, Object arg2) {
        return !arg1.test(arg2);
    }

    public static boolean isNull(Object arg1) {
        return Objects.isNull(arg1);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Matcher2<T> cast(
            @SuppressLint({"MissingNullability"}) Matcher2<? super T> arg1) {
        Objects.requireNonNull(arg1);
        // Returns the negation of arg1 typed as Matcher2<T>; a matcher over a supertype of T can
        // test any T.
        return (Matcher2<T>) arg1.negate();
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Matcher2<T> ofNullable(
            @SuppressLint({"MissingNullability"}) Object obj) {
        // A null argument yields an IsNullMatcher, and any other value a ValueMatcher holding obj.
        if (obj == null) {
            return new IsNullMatcher();
        }
        return new ValueMatcher(obj);
    }

}
