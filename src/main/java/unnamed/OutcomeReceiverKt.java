/*
 * Bridges a Kotlin coroutine Continuation to the platform OutcomeReceiver type, which exists from
 * API level 31, by wrapping it in a ContinuationAdapter and converting that through
 * OutcomeReceiverCaster.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.OutcomeReceiver;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class OutcomeReceiverKt {
    @NotNull
    @RequiresApi(31)
    public static final <R, E extends Throwable> OutcomeReceiver asOutcomeReceiver(@NotNull Continuation<? super R> $this$asOutcomeReceiver) {
        return OutcomeReceiverCaster.asOutcomeReceiver(new ContinuationAdapter<>($this$asOutcomeReceiver));
    }
}
