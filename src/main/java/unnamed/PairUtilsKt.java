package unnamed;

import android.annotation.SuppressLint;
import android.util.Pair;

/**
 * Converts among the three pair types. Elements pass through as the same references.
 */
public final class PairUtilsKt {
    /**
     * Elements may be null, so the return's nullness is marked unknown.
     */
    @SuppressLint({"UnknownNullness"})
    public static final <F, S> F getFirst(@NonNull3 Pair3<F, S> pair3) {
        return pair3.first;
    }

    @SuppressLint({"UnknownNullness"})
    public static final <F, S> F getFirst(@NonNull3 Pair<F, S> pair) {
        return pair.first;
    }

    @SuppressLint({"UnknownNullness"})
    public static final <F, S> S getSecond(@NonNull3 Pair3<F, S> pair3) {
        return pair3.second;
    }

    @SuppressLint({"UnknownNullness"})
    public static final <F, S> S getSecond(@NonNull3 Pair<F, S> pair) {
        return pair.second;
    }

    @NonNull3
    public static final <F, S> Pair<F, S> toAndroidPair(@NonNull3 kotlin.Pair<? extends F, ? extends S> pair2) {
        return new Pair(pair2.getFirst(), pair2.getSecond());
    }

    @NonNull3
    public static final <F, S> Pair3<F, S> toPair3(@NonNull3 kotlin.Pair<? extends F, ? extends S> pair2) {
        return new Pair3(pair2.getFirst(), pair2.getSecond());
    }

    @NonNull3
    public static final <F, S> kotlin.Pair<F, S> toPair2(@NonNull3 Pair3<F, S> pair3) {
        return new kotlin.Pair(pair3.first, pair3.second);
    }

    @NonNull3
    public static final <F, S> kotlin.Pair<F, S> toPair2(@NonNull3 Pair<F, S> pair) {
        return new kotlin.Pair(pair.first, pair.second);
    }
}
