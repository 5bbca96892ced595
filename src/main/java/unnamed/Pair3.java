/*
 * Immutable two-field tuple with value equality and a hash that combines both fields; either field
 * may be null.
 */
package unnamed;

import androidx.annotation.NonNull;

public class Pair3<F, S> {
    public final F first;

    public final S second;

    public Pair3(F obj, S obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @NonNull
    public static <A, B> Pair3<A, B> of(A obj, B obj2) {
        return new Pair3<>(obj, obj2);
    }

    @Override
    public boolean equals(Object obj) {
        // Subclass instances also pass this check; a null obj returns false here.
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        return Objects2.equal(pair3.first, this.first) && Objects2.equal(pair3.second, this.second);
    }

    @Override
    public int hashCode() {
        int i = 0;
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        // Combines the two hashes with XOR, so a pair of equal non-null values hashes to 0, and so
        // does a pair of two nulls.
        return hashCode ^ i;
    }

    @Override
    @NonNull
    public String toString() {
        // Null fields print as the word null; for example, Pair3.of("a", null) prints Pair{a
        // null}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
