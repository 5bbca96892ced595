/*
 * Starts from TopicsProto's default instance, and addTopics returns this so topics can be added in
 * a chain; a null topic throws there.
 */
package unnamed;

/** Builder of {@link TopicsProto}; each call copies the message being built first when it was handed out. */
public final class TopicsProtoBuilder extends AbstractBuilder<TopicsProto, TopicsProtoBuilder> {
    TopicsProtoBuilder() {
        super(TopicsProto.DEFAULT_INSTANCE);
    }

    public final TopicsProtoBuilder addTopics(SettingsProto topic) {
        copyOnWrite();
        ((TopicsProto) this.instance).addTopics(topic);
        return this;
    }
}
