/*
 * Declares an internal coroutine Job subtype that exposes a cancellation exception. It also holds
 * a DefaultImpls class whose static methods mostly delegate to Job.DefaultImpls for fold, get,
 * minusKey and plus.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlinx.coroutines.Job;
import kotlin.Deprecated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.InternalCoroutinesApi;

@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface CoroutineJob extends Job {
    /**
     * Marked NotNull, so implementations must always return an exception instance.
     */
    @NotNull
    @InternalCoroutinesApi
    CancellationException getCancellationException();

    final class DefaultImpls {
        /**
         * Forwards to the one-argument cancel with a null cause, so both forms go through a single
         * cancellation path.
         */
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void cancel(CoroutineJob jobBridge) {
            jobBridge.cancel((CancellationException) null);
        }

        /**
         * Folds this job, as one context element, into the accumulator r using the supplied
         * operation.
         */
        public static <R> R fold(@NotNull CoroutineJob jobBridge, R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> continuation3) {
            return Job.DefaultImpls.fold(jobBridge, r, continuation3);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NotNull CoroutineJob jobBridge, @NotNull CoroutineContext.Key<E> key) {
            return Job.DefaultImpls.get(jobBridge, key);
        }

        @NotNull
        public static CoroutineContext minusKey(@NotNull CoroutineJob jobBridge, @NotNull CoroutineContext.Key<?> key) {
            return Job.DefaultImpls.minusKey(jobBridge, key);
        }

        /**
         * This overload takes and returns a Job, unlike plus(CoroutineContext). Its ERROR level
         * makes Kotlin calls fail to compile.
         */
        @Deprecated(level = DeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        @NotNull
        public static Job plusJob(@NotNull CoroutineJob jobBridge, @NotNull Job job) {
            return Job.DefaultImpls.plus(jobBridge, job);
        }

        @NotNull
        public static CoroutineContext plus(@NotNull CoroutineJob jobBridge, @NotNull CoroutineContext coroutineContext) {
            return Job.DefaultImpls.plus(jobBridge, coroutineContext);
        }
    }
}
