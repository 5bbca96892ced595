/*
 * Continuation for AdQualityTracker's suspending persistAdQualityDataEntry, holding that
 * function's saved values and its state label. On resume, invokeSuspend stores the result, sets
 * the sign bit of label to mark the call as a resumption, and calls the function again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import unnamed.Nullable;

final class ResultContinuation extends ContinuationImpl {
	Object savedResult;
	Object savedState;
	int label;
	Object savedValue;
	final AdQualityTracker tracker;

	ResultContinuation(AdQualityTracker tracker, Continuation continuation) {
		super(continuation);
		this.tracker = tracker;
	}

	@Override
	@Nullable
	 public final Object invokeSuspend(@NotNull
	Object result) {
		this.savedResult = result;
		this.label |= Integer.MIN_VALUE;
		return AdQualityTracker.persistAdQualityDataEntry(this.tracker, this);
	}

}
