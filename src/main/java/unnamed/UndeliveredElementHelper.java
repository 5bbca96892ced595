/*
 * Runs a handler for an element that could not be delivered and turns the handler's own failure
 * into an UndeliveredElementException. The function from createUndeliveredHandler calls
 * invokeHandlerOrReport. That method calls invokeHandler and hands any resulting exception to the
 * context's coroutine exception handling.
 */
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UndeliveredElementHelper {
    @NotNull
    public static final <E> Function1<Throwable, Unit> createUndeliveredHandler(@NotNull Function1<? super E, Unit> handler, E element,
                                                                                 @NotNull CoroutineContext context) {
        final class UndeliveredHandler extends Lambda implements Function1 {
            UndeliveredHandler() {
                super(1);
            }

            /**
             * The incoming throwable is not passed on; only the captured handler, element and
             * context are used.
             */
            public final void onUndelivered(@NotNull Throwable cause) {
                UndeliveredElementHelper.invokeHandlerOrReport(handler, element, context);
            }

            @Override
            public Object invoke(Object value) {
                onUndelivered((Throwable) value);
                return Unit.INSTANCE;
            }
        }

        return new UndeliveredHandler();
    }
    public static final <E> void invokeHandlerOrReport(@NotNull Function1<? super E, Unit> handler, E element, @NotNull CoroutineContext context) {
        UndeliveredElementException exception = invokeHandler(handler, element, null);
        if (exception != null) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }
    @Nullable
    public static final <E> UndeliveredElementException invokeHandler(@NotNull Function1<? super E, Unit> handler, E element, @Nullable UndeliveredElementException exception) {
        try {
            handler.invoke(element);
            return exception;
        } catch (Throwable ex) {
            if (exception != null && exception.getCause() != ex) {
                kotlin.ExceptionsKt.addSuppressed(exception, ex);
                return exception;
            }

            return new UndeliveredElementException("Exception in undelivered element handler for " + element, ex);
        }
    }

    public static UndeliveredElementException invokeHandlerWithDefault(Function1 handler, Object element, UndeliveredElementException exception, int flags, Object unused) {
        // Bit 2 of flags drops the passed exception, so flags 2 behaves like
        // invokeHandler(handler, element, null).
        if ((flags & 2) != 0) exception = null;

        return invokeHandler(handler, element, exception);
    }
}
