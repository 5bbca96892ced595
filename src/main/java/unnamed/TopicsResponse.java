/*
 * Copies the given topics into an unmodifiable list, then compares, hashes and prints by that list
 * alone.
 */
package unnamed;

import android.adservices.topics.Topic;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/** The topics the system returned for a {@link TopicsRequest}. */
public final class TopicsResponse {
    @NotNull
    private final List<Topic> topics;

    public TopicsResponse(@NotNull List<Topic> topics) {
        // A null list throws here, before the copy is made.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = Collections.unmodifiableList(new ArrayList<>(topics));
    }

    @NotNull
    public List<Topic> getTopics() {
        return topics;
    }

    @Override
    public boolean equals(Object other) {
        // List equality counts order, so the same topics in a different order are not equal.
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
