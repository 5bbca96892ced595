/*
 * Immutable value holding a topic code with its taxonomy and model versions; equality, hashing and
 * the text form all use all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A single topic with its taxonomy version, model version and code. */
public final class TopicId {
    private final long modelVersion;
    private final long taxonomyVersion;
    private final int topicCode;

    /**
     * Arguments come taxonomy first, then model, though the fields are declared with model first.
     */
    public TopicId(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public final long getModelVersion() {
        return modelVersion;
    }

    public final long getTaxonomyVersion() {
        return taxonomyVersion;
    }

    public final int getTopicCode() {
        return topicCode;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopicId)) {
            return false;
        }
        TopicId otherTopic = (TopicId) object;
        return taxonomyVersion == otherTopic.taxonomyVersion
                && modelVersion == otherTopic.modelVersion
                && topicCode == otherTopic.topicCode;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: for taxonomy 1, model 2 and code 3, Long.hashCode
        // gives 1 and 2, so the result is (1*31+2)*31+3 = 1026.
        return ((((Long.hashCode(taxonomyVersion) * 31) + Long.hashCode(modelVersion)) * 31)
                + topicCode);
    }

    @Override
    @NotNull
    public String toString() {
        // For taxonomy 1, model 2 and code 3 the result is Topic { TaxonomyVersion=1,
        // ModelVersion=2, TopicCode=3 }.
        StringBuilder sb = new StringBuilder();
        sb.append("Topic { ");
        sb.append("TaxonomyVersion=").append(taxonomyVersion);
        sb.append(", ModelVersion=").append(modelVersion);
        sb.append(", TopicCode=").append(topicCode);
        sb.append(" }");
        return sb.toString();
    }
}
