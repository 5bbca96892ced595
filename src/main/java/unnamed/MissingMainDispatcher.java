/*
 * Acts as a Main coroutine dispatcher that cannot run anything: dispatch, scheduling, timeouts,
 * isDispatchNeeded and limitedParallelism all end in throwInitFailure, which raises an error built
 * from the stored cause and message. Only toString and getImmediate, which returns this same
 * object, succeed without throwing. The void overrides forward to Void-returning variants, so they
 * share that failure path.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension(value={"SMAP\nMainDispatchers.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MainDispatchers.kt\nkotlinx/coroutines/internal/MissingMainCoroutineDispatcher\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,130:1\n1#2:131\n*E\n"})
final class MissingMainDispatcher extends MainCoroutineDispatcher implements Delay {
    @Nullable
    private final Throwable cause;
    @Nullable
    private final String message;

    // Default-argument form: when bit 2 of the mask is set, the passed string is ignored and
    // message becomes null, while the cause is always kept.
    public MissingMainDispatcher(Throwable th, String str, int i, DefaultConstructorMarker marker) {
        this(th, (i & 2) != 0 ? null : str);
    }

    public MissingMainDispatcher(@Nullable Throwable th, @Nullable String str) {
        this.cause = th;
        this.message = str;
    }

    // Never returns normally. With no cause it defers to throwMissingDispatcher; the
    // following throw only satisfies the Nothing return.
    private final Void throwInitFailure() {
        if (this.cause == null) {
            MainDispatchersKt.throwMissingDispatcher();
            throw new KotlinNothingValueException();
        }
        StringBuilder append = new StringBuilder().append("Module with the Main dispatcher had failed to initialize");
        String str2 = this.message;
            // The message is appended after a period only when present, so a cause with message
            // "x" gives "Module with the Main dispatcher had failed to initialize. x"; without a
            // message nothing is added.
            String stringBuilder = (str2 != null && str2 != null) ? ". " + str2 : "";
        throw new IllegalStateException(append.append(stringBuilder).toString(), this.cause);
    }

    @NotNull
    public Void scheduleResumeMissing(long j, @NotNull CancellableContinuation<? super Unit> cancellableContinuation) {
        // Unreachable because throwInitFailure never returns; the throw only gives the Void method
        // a terminating statement.
        throwInitFailure();
        throw new KotlinNothingValueException();
    }

    @Override
    @Deprecated(level=DeprecationLevel.ERROR, message="Deprecated without replacement as an internal method never intended for public use")
    @Nullable
    public Object delay(long timeMillis, @NotNull Continuation<? super Unit> continuation) {
        // Goes through Delay's shared default implementation rather than throwing here directly.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    @NotNull
    public DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        this.throwInitFailure();
        throw new KotlinNothingValueException();
    }

    @NotNull
    public Void dispatchMissing(@NotNull CoroutineContext coroutineContext, @NotNull Runnable runnable) {
        this.throwInitFailure();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public MainCoroutineDispatcher getImmediate() {
        // Returning this means code asking for an immediate Main dispatcher gets the same failing
        // object.
        return this;
    }

    @Override
    public boolean isDispatchNeeded(@NotNull CoroutineContext context) {
        this.throwInitFailure();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public CoroutineDispatcher limitedParallelism(int i) {
      this.throwInitFailure();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public String toString() {
        // Without a cause this yields "Dispatchers.Main[missing]"; with one, the cause's toString
        // follows, as in "Dispatchers.Main[missing, cause=...]".
        return new StringBuilder().append("Dispatchers.Main[missing").append(this.cause != null ? ", cause=" + this.cause : "").append(']').toString();
    }

    // Bridges the void Delay method to scheduleResumeMissing, so scheduling a resume throws the
    // same initialization error.
    @Override
    public void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        scheduleResumeMissing(j, cancellableContinuation);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        dispatchMissing(coroutineContext, runnable);
    }
}
