package unnamed;

import org.jetbrains.annotations.NotNull;

final class NullTripleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NullTripleFunction INSTANCE;

    static {
        INSTANCE = new NullTripleFunction();
    }


    NullTripleFunction() {
        // The 3 matches the three invoke parameters; invoke ignores its arguments and returns
        // null.
        super(3);
    }


    @Override
    @Nullable3
    public final Void invoke(@NotNull Object obj, @Nullable3 Object obj2,
                             @Nullable3 Object obj3) {
        return null;
    }
}
