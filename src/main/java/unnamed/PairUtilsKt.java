/*
 * Static helpers that read the first and second members of android.util.Pair and Pair3 and convert
 * between those and kotlin.Pair. Each conversion builds a new pair holding the same two element
 * references.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Pair;
import org.jetbrains.annotations.NotNull;

public final class PairUtilsKt {
    /**
     * Overloads are chosen by the static argument type, so a Pair3 and an android Pair go through
     * separate methods.
     */
    @SuppressLint({"UnknownNullness"})
    public static final <F, S> F getFirst(@NotNull Pair3<F, S> pair3) {
        return pair3.first;
    }

    @SuppressLint({"UnknownNullness"})
    public static final <F, S> F getFirst(@NotNull Pair<F, S> pair) {
        return pair.first;
    }

    @SuppressLint({"UnknownNullness"})
    public static final <F, S> S getSecond(@NotNull Pair3<F, S> pair3) {
        return pair3.second;
    }

    @SuppressLint({"UnknownNullness"})
    public static final <F, S> S getSecond(@NotNull Pair<F, S> pair) {
        return pair.second;
    }

    @NotNull
    public static final <F, S> Pair<F, S> toAndroidPair(@NotNull kotlin.Pair<? extends F, ? extends S> pair2) {
        // Raw constructors are used, so element types are not checked at this point.
        return new Pair(pair2.getFirst(), pair2.getSecond());
    }

    @NotNull
    public static final <F, S> Pair3<F, S> toPair3(@NotNull kotlin.Pair<? extends F, ? extends S> pair2) {
        return new Pair3(pair2.getFirst(), pair2.getSecond());
    }

    @NotNull
    public static final <F, S> kotlin.Pair<F, S> toPair2(@NotNull Pair3<F, S> pair3) {
        // A round trip through toPair3 and then toPair2 gives a new kotlin.Pair with the same
        // elements.
        return new kotlin.Pair(pair3.first, pair3.second);
    }

    @NotNull
    public static final <F, S> kotlin.Pair<F, S> toPair2(@NotNull Pair<F, S> pair) {
        return new kotlin.Pair(pair.first, pair.second);
    }
}
