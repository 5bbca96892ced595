package unnamed;

import kotlin.coroutines.Continuation;
import android.os.OutcomeReceiver;

@Zk(31)
public final class OutcomeReceiverKt {
    @NonNull3
    @Zk(31)
    public static final <R, E extends Throwable> OutcomeReceiver asOutcomeReceiver(@NonNull3 Continuation<? super R> $this$asOutcomeReceiver) {
        return OutcomeReceiverCaster.asOutcomeReceiver(new ContinuationAdapter<>($this$asOutcomeReceiver));
    }
}
