/*
 * Encodes a result as a bare Object. A success is the value itself, and a failure is an OooO0O0
 * wrapper or a kotlin.Result.Failure. Callers test with OooOO0 or OooO and read the exception with
 * OooO0o0, and no wrapper is made on success.
 */
package unnamed;

import java.io.Serializable;

/**
 * The outcome of a computation, held as a plain Object: a successful value stands for itself, a
 * failure is wrapped in {@link OooO0O0}. {@link ResultKt} builds and reads these.
 */
public final class Cl<T> implements Serializable {

    public static final OooO00o Oooo0O0 = new OooO00o();

    private Cl() {
    }

    /** A successful outcome is its value itself. */
    public static <T> Object OooO0O0(Object value) {
        return value;
    }

    /** Whether {@code result} holds a value rather than a failure. */
    public static boolean OooOO0(Object result) {
        // Both failure types are recognised, so results from this class and from Kotlin's Result
        // read the same; anything else, null included, counts as a success.
        return !(result instanceof OooO0O0) && !(result instanceof kotlin.Result.Failure);
    }

    /** Whether {@code result} holds a failure. */
    public static boolean OooO(Object result) {
        // Defined as the negation of OooOO0, so the two tests never disagree.
        return !OooOO0(result);
    }

    /** The exception of a failed {@code result}, or null for a successful one. */
    public static Throwable OooO0o0(Object result) {
        // Example: for new OooO0O0(e) this returns e; for the value "x" it returns null.
        if (result instanceof OooO0O0) {
            return ((OooO0O0) result).Oooo0;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** The companion holding the factories. */
    public static final class OooO00o {
        private OooO00o() {
        }
    }

    /** A failed outcome: the exception it ended with. */
    public static final class OooO0O0 implements Serializable {
        public final Throwable Oooo0;

        public OooO0O0(Throwable exception) {
            this.Oooo0 = exception;
        }

        @Override
        public boolean equals(Object other) {
            // Two failures are equal when their exceptions are equal.
            return other instanceof OooO0O0 && Oooo0.equals(((OooO0O0) other).Oooo0);
        }

        @Override
        public int hashCode() {
            // Uses the exception's hash, so it agrees with equals.
            return Oooo0.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + Oooo0 + ")";
        }
    }
}
