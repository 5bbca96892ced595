/*
 * Kotlin coroutine context element that reads and writes a state value against a given context.
 * Java implementers of the Element methods fold, get, minusKey and plus can forward them to
 * StateAccessorHelpers, which calls Kotlin's DefaultImpls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link CoroutineContext.Element} that gives access to a value of type S.
 *
 * @param <S> the state type.
 */
public interface StateAccessor<S> extends CoroutineContext.Element {

    /**
     * Returns a state value.
     */
    public S getValue(@NotNull CoroutineContext context);

    /**
     * Sets a state value.
     */
    public void setValue(@NotNull CoroutineContext context, S state);

    /**
     * Gives standard single-element behaviour: get returns this element when the key matches its
     * own and null otherwise, minusKey returns the empty context on a match and the element
     * otherwise, fold applies the operation once to this element, and plus merges the contexts.
     */
    public static final class StateAccessorHelpers {

        public static <S, R> R fold(@NotNull StateAccessor<S> thiz, R initial,
                @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(thiz, initial, operation);
        }

        @Nullable
        public static <S, E extends CoroutineContext.Element> E get(@NotNull StateAccessor<S> thiz,
                @NotNull CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(thiz, key);
        }

        @NotNull
        public static <S> CoroutineContext minusKey(@NotNull StateAccessor<S> thiz,
                @NotNull CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(thiz, key);
        }

        @NotNull
        public static <S> CoroutineContext plus(@NotNull StateAccessor<S> thiz,
                @NotNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(thiz, context);
        }
    }
}
