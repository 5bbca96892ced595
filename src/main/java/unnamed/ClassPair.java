/*
 * Immutable key made of two classes, compared on both in order, with a hash from Objects.hash that
 * agrees with equals.
 */
package unnamed;

import java.util.Objects;

/** A pair of classes (key class and primitive class), usable as a map key. */
final class ClassPair {
    private final Class first;
    private final Class second;

    /**
     * The third argument is never read.
     */
    ClassPair(Class first, Class second, byte[] unused) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassPair)) {
            return false;
        }
        ClassPair pair = (ClassPair) other;
        // Order matters: (A, B) and (B, A) are different keys.
        return pair.first.equals(first) && pair.second.equals(second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public final String toString() {
        return first.getSimpleName() + " with primitive type " + second.getSimpleName();
    }
}
