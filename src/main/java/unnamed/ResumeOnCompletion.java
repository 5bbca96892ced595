/*
 * Completion handler that resumes a waiting continuation with a job's outcome. invoke forwards to
 * resumeWithException, and the outcome is taken from getJob().getState(), not from the received
 * argument. An exceptional completion resumes the continuation with a failure carrying the stored
 * cause. Any other state is unboxed and delivered as the value.
 */
package unnamed;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nJobSupport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobSupport.kt\nkotlinx/coroutines/ResumeAwaitOnCompletion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1451:1\n1#2:1452\n*E\n")
final class ResumeOnCompletion<T> extends JobCompletionNode {
    @NotNull
    private final o0o0o00O<T> continuation;

    public ResumeOnCompletion(@NotNull o0o0o00O<? super T> continuation) {
        this.continuation = (o0o0o00O<T>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        resumeWithException((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void resumeWithException(@Nullable Throwable exception) {
        // The state is read at call time, so the handler reflects whatever the job holds when it
        // runs.
        Object state = getJob().getState();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // 任务以异常结束时，以该异常恢复挂起的调用方
            this.continuation.resumeWith(Cl.OooO0O0(ResultKt.failure(((kotlinx.coroutines.CompletedExceptionally) state).cause)));
        } else {
            // Non-exceptional states are unboxed to the plain value before the continuation is
            // resumed.
            this.continuation.resumeWith(Cl.OooO0O0(kotlinx.coroutines.JobSupportKt.unboxState(state)));
        }
    }

}
