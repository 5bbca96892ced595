/*
 * OooO00o claims a free slot, and OooO0O0 releases it back to null. OooO0o0 parks the collector
 * until OooOO0 either resumes it or, if it is not parked, leaves the xu.OooO0OO marker. OooOO0o
 * consumes that marker and resets the slot to idle. Transitions that race go through the static
 * field updater.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;

/**
 * Collector slot whose state is null while free, one of two marker tokens, or a suspended continuation
 * waiting to be resumed.
 */
@SourceDebugExtension("SMAP\n" +
  "StateFlow.kt\n" +
  "Kotlin\n" +
  "*S Kotlin\n" +
  "*F\n" +
  "+ 1 StateFlow.kt\n" +
  "kotlinx/coroutines/flow/StateFlowSlot\n" +
  "+ 2 fake.kt\n" +
  "kotlin/jvm/internal/FakeKt\n" +
  "+ 3 CancellableContinuation.kt\n" +
  "kotlinx/coroutines/CancellableContinuationKt\n" +
  "*L\n" +
  "1#1,424:1\n" +
  "1#2:425\n" +
  "310#3,11:426\n" +
  "*S KotlinDebug\n" +
  "*F\n" +
  "+ 1 StateFlow.kt\n" +
  "kotlinx/coroutines/flow/StateFlowSlot\n" +
  "*L\n" +
  "294#1:426,11\n" +
  "*E\n")
final class StateFlowSlot extends o00ooo<wu<?>> {
    /**
     * Compare-and-set and getAndSet on the state go through this updater, so concurrent callers
     * never overwrite each other's transitions.
     */
    private static final AtomicReferenceFieldUpdater OooO00o = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class,
            Object.class, "_state$volatile");
    /**
     * The direct accessors below bypass the updater but still get volatile visibility.
     */
    private volatile Object _state$volatile;

    public StateFlowSlot() {}

    public static final AtomicReferenceFieldUpdater OooO0OO() {
        return OooO0oo();
    }

    private static final AtomicReferenceFieldUpdater OooO0oo() {
        return OooO00o;
    }

    private final Object OooO0oO() {
        return _state$volatile;
    }

    private final void OooOO0O(Object obj) {
        _state$volatile = obj;
    }

    @Override
    @NotNull
    public Continuation<Unit>[] OooO0O0(@NotNull wu<?> flow) {
        // Freeing resets the state to null so OooO00o can claim the slot again.
        OooO0oo().set(this, null);
        return o00o0O.OooO00o;
    }

    @Override
    public boolean OooO00o(@NotNull wu<?> flow) {
        // A non-null state means the slot is in use, so the claim reports false.
        if (OooO0oo().get(this) != null) {
            return false;
        }
        // A claimed slot starts at the idle marker that the other methods compare against.
        OooO0oo().set(this, xu.OooO0O0());
        return true;
    }

    @Nullable
    public final Object OooO0o0(@NotNull Continuation<? super Unit> continuation) {
        o0o0o00O cancellableContinuation = new o0o0o00O<>(DebugTools.intercepted(continuation), 1);
        cancellableContinuation.Oooo0oO();
        // The continuation is published only if the slot is still idle. If OooOO0 has already set
        // the other marker, the continuation is resumed at once with Unit, so the collector does
        // not suspend.
        if (!OooO0OO().compareAndSet(this, xu.OooO0O0(), cancellableContinuation)) {
            cancellableContinuation.OooOo00(Cl.OooO0O0(Unit.INSTANCE));
        }
        // A COROUTINE_SUSPENDED result is passed through. Any other result means the continuation
        // has already resumed, so Unit is returned.
        Object result = cancellableContinuation.OooOoo0();
        if (result == DebugTools.getCOROUTINE_SUSPENDED()) {
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result == DebugTools.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final boolean OooOO0o() {
        // Atomically resets the state to idle and reports whether OooOO0 set its marker since the
        // last reset. Example: after OooOO0 on an idle slot, the first call returns true and the
        // next returns false.
        Object state = OooO0oo().getAndSet(this, xu.OooO0O0());
        // A null state means the slot was not claimed, so requireNonNull throws.
        java.util.Objects.requireNonNull(state);
        return state == xu.OooO0OO();
    }

    public final void OooOO0() {
        AtomicReferenceFieldUpdater updater = OooO0oo();
        // Retry loop: each pass either returns or loops again after losing a compare-and-set race.
        while (true) {
            Object state = updater.get(this);
            // A free slot, or one already carrying the marker, needs no change.
            if (state == null || state == xu.OooO0OO()) {
                return;
            }
            // Any other non-idle value is a parked continuation. Swapping in idle first means only
            // one caller resumes it.
            if (state != xu.OooO0O0()) {
                if (OooO0oo().compareAndSet(this, state, xu.OooO0O0())) {
                    o0o0o00O cancellableContinuation = (o0o0o00O) state;
                    cancellableContinuation.OooOo00(Cl.OooO0O0(Unit.INSTANCE));
                    return;
                }
            } else if (OooO0oo().compareAndSet(this, state, xu.OooO0OO())) {
                return;
            }
        }
    }

    private final void OooO(Object state, AtomicReferenceFieldUpdater updater, Mapper<Object, Unit> action) {
        while (true) {
            action.map(updater.get(state));
        }
    }
}
