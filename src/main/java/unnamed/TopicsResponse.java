package unnamed;

import android.adservices.topics.Topic;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The topics the system returned for a {@link TopicsRequest}. */
public final class TopicsResponse {
    @NonNull3
    private final List<Topic> topics;

    public TopicsResponse(@NonNull3 List<Topic> topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = Collections.unmodifiableList(new ArrayList<>(topics));
    }

    @NonNull3
    public List<Topic> getTopics() {
        return topics;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TopicsResponse && topics.equals(((TopicsResponse) other).topics));
    }

    @Override
    public int hashCode() {
        return topics.hashCode();
    }

    @Override
    public String toString() {
        return "Topics=" + topics;
    }
}
