/*
 * Kotlin-style helpers that call a supplied function with a value and return the value, the
 * function's result or null, or throw NotImplementedException. All are private and inline-only;
 * every helper taking a function first rejects a null one through ParameterChecks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

class FunctionUtils {
    /**
     * Returns the value when the predicate holds, else null; with x > 3, 5 gives 5 and 2 gives
     * null.
     */
    @SinceKotlin(version = "1.1")
    @InlineOnly
    private static final <T> T takeIfMatching(T value, Function1<? super T, Boolean> predicate) {
        ParameterChecks.checkNotNullParameter(predicate, "predicate");
        if (predicate.invoke(value).booleanValue()) {
            return value;
        }
        return null;
    }

    /**
     * The inverse of takeIfMatching: with x > 3, 5 gives null and 2 gives 2.
     */
    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final <T> T takeIfNotMatching(T value, Function1<? super T, Boolean> predicate) {
        ParameterChecks.checkNotNullParameter(predicate, "predicate");
        if (predicate.invoke(value).booleanValue()) {
            return null;
        }
        return value;
    }

    /**
     * Never returns; reason "parse" yields the message "An operation is not implemented: parse".
     */
    @InlineOnly
    private static final Void throwNotImplemented(String reason) {
        ParameterChecks.checkNotNullParameter(reason, "reason");
        throw new NotImplementedException("An operation is not implemented: " + reason);
    }

    /**
     * Runs the block only for its side effects and returns the same value it received.
     */
    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final <T> T applyAndReturn(T value, Function1<? super T, Unit> block) {
        ParameterChecks.checkNotNullParameter(block, "block");
        block.invoke(value);
        return value;
    }

    /**
     * Passes indices 0 to times - 1, so 3 gives 0, 1, 2, and zero or a negative count runs
     * nothing.
     */
    @InlineOnly
    private static final void repeat(int times, Function1<? super Integer, Unit> action) {
        ParameterChecks.checkNotNullParameter(action, "action");
        for (int index = 0; index < times; index++) {
            action.invoke(Integer.valueOf(index));
        }
    }

    /**
     * Returns whatever the block produces from the value.
     */
    @InlineOnly
    private static final <T, R> R let(T value, Function1<? super T, ? extends R> block) {
        ParameterChecks.checkNotNullParameter(block, "block");
        return block.invoke(value);
    }

    /**
     * Like let but with no input value.
     */
    @InlineOnly
    private static final <R> R run(Function0<? extends R> block) {
        ParameterChecks.checkNotNullParameter(block, "block");
        return block.invoke();
    }

    /**
     * Behaves the same as let.
     */
    @InlineOnly
    private static final <T, R> R let2(T value, Function1<? super T, ? extends R> block) {
        ParameterChecks.checkNotNullParameter(block, "block");
        return block.invoke(value);
    }

    /**
     * Behaves the same as let.
     */
    @InlineOnly
    private static final <T, R> R let3(T value, Function1<? super T, ? extends R> block) {
        ParameterChecks.checkNotNullParameter(block, "block");
        return block.invoke(value);
    }

    /**
     * Behaves the same as applyAndReturn.
     */
    @InlineOnly
    private static final <T> T applyAndReturn2(T value, Function1<? super T, Unit> block) {
        ParameterChecks.checkNotNullParameter(block, "block");
        block.invoke(value);
        return value;
    }

    public FunctionUtils() {
    }

    /**
     * Throws with a null message; the Void return type means it never completes normally.
     */
    @InlineOnly
    private static final Void throwNotImplemented() {
        throw new NotImplementedException((String) null);
    }
}
