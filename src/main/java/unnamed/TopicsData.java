/*
 * Copies the given list into a new unmodifiable one. Later changes to the caller's list do not
 * show here, and the list getTopics returns cannot be changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The topics the Topics API gave for this app; empty when it could not be asked. */
public final class TopicsData {
    private final List<TopicId> topics;

    /**
     * The parameter is a raw List, so elements that are not TopicId fail only when read as one; a
     * null list throws NullPointerException from the copy.
     */
    public TopicsData(List topics) {
        this.topics = Collections.unmodifiableList(new ArrayList<TopicId>(topics));
    }

    public final List<TopicId> getTopics() {
        return topics;
    }
}
