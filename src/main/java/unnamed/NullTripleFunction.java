/*
 * Singleton Kotlin three-argument lambda that ignores its arguments and always returns null;
 * callers share INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class NullTripleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NullTripleFunction INSTANCE;

    static {
        INSTANCE = new NullTripleFunction();
    }


    NullTripleFunction() {
        // The 3 is the lambda's arity.
        super(3);
    }


    @Override
    @Nullable
    public final Void invoke(@NotNull Object obj, @Nullable Object obj2,
                             @Nullable Object obj3) {
        return null;
    }
}
