/*
 * Bridges the callback-style platform TopicsManager to a suspending call. getTopics builds the
 * platform request through the overridable createTopicsRequest, starts a cancellable continuation,
 * and registers a receiver that converts the platform response before resuming the caller. The
 * executor passed to the platform runs each task on the thread that submits it, so conversion and
 * resumption happen on whatever thread delivers the answer. The wrapped manager is the only state,
 * fixed at construction.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresPermission;

/**
 * Asks the platform {@link TopicsManager} for topics and suspends until it answers. Subclasses may
 * build the platform request differently for their extension level.
 */
@SuppressLint({"NewApi", "ClassVerificationFailure"})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class BaseTopicsClient extends TopicsManager2 {

    @NotNull
    private final TopicsManager topicsManager;

    protected BaseTopicsClient(@NotNull TopicsManager topicsManager) {
        Intrinsics.checkNotNullParameter(topicsManager, "topicsManager");
        this.topicsManager = topicsManager;
    }

    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    @Override
    @Nullable
    public Object getTopics(@NotNull TopicsRequest request, @NotNull Continuation<? super TopicsResponse> continuation) {
        Intrinsics.checkNotNullParameter(request, "request");
        CancellableContinuationImpl<TopicsResponse> waiter =
                new CancellableContinuationImpl<>(DebugTools.intercepted(continuation), 1);
        // Cancellability is set up before the continuation is handed to the platform, so
        // cancelling the caller is linked to this wait from the start.
        waiter.initCancellability();
        ContinuationAdapter<GetTopicsResponse, Exception> receiver =
                new ContinuationAdapter<>(new ResponseConverter(waiter));
        // The platform answers on its own thread; the converter runs right there.
        topicsManager.getTopics(createTopicsRequest(request), Runnable::run, receiver);
        // Gives the suspension marker while the platform has not answered, or the value itself if
        // the receiver already resumed the continuation during the call above.
        return waiter.getResult();
    }

    /** The platform request: only the SDK name is carried here. */
    @NotNull
    public GetTopicsRequest createTopicsRequest(@NotNull TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only the SDK name is copied, and any other field of the request is dropped unless a
        // subclass overrides this method.
        return new GetTopicsRequest.Builder().setAdsSdkName(request.getAdsSdkName()).build();
    }

    @NotNull
    static TopicsResponse convertResponse(@NotNull GetTopicsResponse response) {
        return new TopicsResponse(response.getTopics());
    }

    /** Turns the platform response into a {@link TopicsResponse} on its way to the caller. */
    private static final class ResponseConverter implements Continuation<GetTopicsResponse> {
        private final CancellableContinuationImpl<TopicsResponse> target;

        ResponseConverter(CancellableContinuationImpl<TopicsResponse> target) {
            this.target = target;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            // Reuses the waiting continuation's context, so the resumed caller keeps its own
            // dispatcher and job.
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A successful answer arrives as the response object itself and is converted, while
            // any other result is the failure wrapper.
            if (result instanceof GetTopicsResponse) {
                target.resumeWith(convertResponse((GetTopicsResponse) result));
            } else {
                // A failure passes through unchanged.
                target.resumeWith(result);
            }
        }
    }
}
