/*
 * A generated message holding one repeated field of SettingsProto, changed only through addTopics,
 * which the builder calls after copying. The list starts as the shared empty list and is replaced
 * by a modifiable copy on the first add. dynamicMethod answers the base class's requests by
 * ordinal and makes its parser lazily.
 */
package unnamed;

/**
 * The topics of the Topics API as sent with an ad request: a list of {@link SettingsProto}, one a
 * topic (its code, taxonomy version and model version).
 */
public final class TopicsProto extends GeneratedMessageLite<TopicsProto, TopicsProtoBuilder> {
    static final TopicsProto DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ProtobufList<SettingsProto> topics_ = emptyProtobufList();

    private TopicsProto() {
    }

    public static TopicsProtoBuilder newBuilder() {
        return (TopicsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    final void addTopics(SettingsProto topic) {
        // Forces a NullPointerException on a null topic before the list is touched, so a null
        // never gets into the list.
        topic.getClass();
        // The starting empty list is not modifiable, so the first add copies it; later adds reuse
        // that copy.
        if (!topics_.isModifiable()) {
            topics_ = mutableCopy(topics_);
        }
        topics_.add(topic);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"topics_", SettingsProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new TopicsProto();
            }
            case 4 -> {
                return new TopicsProtoBuilder();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked locking on the volatile field: one read without the lock, then a
                // recheck inside it, so only one parser is made.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (TopicsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinal 1 and any ordinal past 6 throw UnsupportedOperationException.
            default -> throw new UnsupportedOperationException();
        }
    }

    static {
        TopicsProto topicsProto = new TopicsProto();
        DEFAULT_INSTANCE = topicsProto;
        registerDefaultInstance(TopicsProto.class, topicsProto);
    }
}
