/*
 * Wraps the platform Topics API call in a future. fetch first checks the SDK level and whether the
 * system service exists, then builds a request with the observation flag. The returned
 * SettableFuture is completed from the outcome receiver's callbacks. Each returned Topic is copied
 * into a TopicId with its taxonomy version, model version and topic id, and the list is wrapped in
 * TopicsData.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Asks the platform's Topics API for the app's topics. The future holds them as
 * {@link TopicsData}; it fails where the API is missing (before Android 13, or without its
 * extension) or refuses the call (e.g. a SecurityException when the app lacks the permission).
 */
public final class ContextualTask {
    private final Context context;

    public ContextualTask(Context context) {
        this.context = context;
    }

    /** @param shouldRecordObservation whether this call counts as the app observing the topics */
    @SuppressLint({"NewApi", "MissingPermission"})
    public final ListenableFuture fetch(boolean shouldRecordObservation) {
        if (Build.VERSION.SDK_INT < 33) {
            // Failing here means TopicsManager is never touched on older SDK levels, where the
            // class does not exist.
            return Futures.immediateFailedFuture(new IllegalStateException("Topics API is not available"));
        }
        TopicsManager manager = context.getSystemService(TopicsManager.class);
        // getSystemService returns null when the device lacks the service, so this is a second
        // availability check after the SDK level.
        if (manager == null) {
            return Futures.immediateFailedFuture(new IllegalStateException("Topics API is not available"));
        }
        GetTopicsRequest request = new GetTopicsRequest.Builder()
                .setShouldRecordObservation(shouldRecordObservation)
                .build();
        SettableFuture future = SettableFuture.create();
        // A direct executor runs the callback on whichever thread the platform delivers it on. The
        // callback only copies a list and sets the future, so no thread hop is needed.
        Executor direct = Runnable::run;
        manager.getTopics(request, direct, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                // An empty response yields TopicsData with an empty list, not a failure.
                List<TopicId> topics = new ArrayList<>();
                for (Topic topic : response.getTopics()) {
                    topics.add(new TopicId(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
                }
                future.set(new TopicsData(topics));
            }

            @Override
            public void onError(Exception error) {
                // The platform's exception reaches callers unchanged as the future's failure.
                future.setException(error);
            }
        });
        return future;
    }
}
