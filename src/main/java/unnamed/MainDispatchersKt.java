/*
 * Helpers for obtaining the Main coroutine dispatcher. dispatchOrFallback asks a factory to create
 * one. If creation throws, missingDispatcherError rethrows that same throwable unwrapped, checked
 * or not; with no cause it throws an IllegalStateException naming the missing module.
 * isMissingDispatcher recognises a placeholder dispatcher by its type.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.InternalCoroutinesApi;

@SourceDebugExtension("SMAP\nMainDispatchers.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MainDispatchers.kt\nkotlinx/coroutines/internal/MainDispatchersKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,130:1\n1#2:131\n*E\n")
public final class MainDispatchersKt {
    @NotNull
    private static final String FAST_SERVICE_LOADER_PROPERTY = "kotlinx.coroutines.fast.service.loader";
    private static final boolean DEBUG_ENABLED = false;

    // Never returns: rethrows the cause, or reports the missing module when there is none.
    static final MissingMainDispatcher missingDispatcherError(Throwable cause, String hintOnError) {
        if (cause != null) {
            // sneakyThrow is declared to return RuntimeException only so it can sit in a throw
            // statement; it never returns.
            throw MainDispatchersKt.<RuntimeException>sneakyThrow(cause);
        }
        throwMissingDispatcher();
        // Never reached, since throwMissingDispatcher always throws; it ends the method without a
        // return value.
        throw new KotlinNothingValueException();
    }

    /**
     * Bit 0 of mask replaces cause with null and bit 1 replaces hintOnError, so mask 1 or 3 always
     * ends in the missing-module exception.
     */
    static MissingMainDispatcher missingDispatcherError$default(Throwable cause, String hintOnError, int mask, Object marker) {
        return missingDispatcherError((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : hintOnError);
    }

    private static void propertyAnnotations() {}

    @InternalCoroutinesApi
    public static final boolean isMissingDispatcher(@NotNull MainCoroutineDispatcher dispatcher) {
        return dispatcher.getImmediate() instanceof MissingMainDispatcher;
    }

    @NotNull
    @InternalCoroutinesApi
    public static final MainCoroutineDispatcher dispatchOrFallback(@NotNull MainDispatcherFactory factory, @NotNull List<? extends MainDispatcherFactory> subDispatchers) {
        try {
            return factory.createDispatcher(subDispatchers);
        } catch (Throwable th) {
            // A non-null throwable is rethrown from here, so this branch does not return normally.
            return missingDispatcherError(th, factory.hintOnError());
        }
    }

    @NotNull
    public static final Void throwMissingDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // object is thrown as it is.
        throw (T) thrown;
    }
}
