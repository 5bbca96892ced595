/*
 * Turns a topics result into an already completed future holding a Base64 string of the serialized
 * topics message, or an empty encoding when the input is null.
 */
package unnamed;

import android.util.Base64;

/** Encodes topics into a Base64 string wrapped in an immediate future. */
final class AttributionEncoder implements AsyncFunction {

    static final AttributionEncoder INSTANCE = new AttributionEncoder();

    private AttributionEncoder() {}

    @Override
    public final ListenableFuture apply(Object obj) {
        TopicsData topicsData = (TopicsData) obj;
        if (topicsData == null) {
            // Null input completes with an empty string rather than a failed future.
            return Futures.immediateFuture(new EncodedResult("", 1, null));
        }
        TopicsProtoBuilder topicsBuilder = TopicsProto.newBuilder();
        for (TopicId topicId : topicsData.getTopics()) {
            // Each topic gets its own builder that copies code, taxonomy version and model
            // version, so the output keeps input order and any duplicates.
            SettingsProtoBuilder topicBuilder = SettingsProto.getDefaultInstance();
            topicBuilder.setTopicCode(topicId.getTopicCode());
            topicBuilder.setTaxonomyVersion(topicId.getTaxonomyVersion());
            topicBuilder.setModelVersion(topicId.getModelVersion());
            topicsBuilder.addTopics((SettingsProto) topicBuilder.build());
        }
        // Flag 1 is Base64.NO_PADDING, so the string has no trailing '=' characters.
        String encoded =
                Base64.encodeToString(((TopicsProto) topicsBuilder.build()).toByteArray(), 1);
        return Futures.immediateFuture(new EncodedResult(encoded, 1, null));
    }
}
