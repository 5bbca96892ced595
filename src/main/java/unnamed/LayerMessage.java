/*
 * Message type with no fields, wired into GeneratedMessage like the other messages. The static
 * block registers a default instance, dynamicMethod hands out new instances and builders, and a
 * single parser is created on first request. Both newBuilder forms start from the default
 * instance; the second also passes a prototype to createBuilder.
 */
package unnamed;

/**
 * The layer part of a {@link ConfigSource}; no fields of it are read here.
 */
public final class LayerMessage extends GeneratedMessage<LayerMessage, LayerMessage.Builder> implements StateProvider2 {
    static final LayerMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private LayerMessage() {
    }

    public static LayerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LayerMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals not listed reach the default case, where throw null raises a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is empty because the message has no fields to describe.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LayerMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read under the class
                // lock makes racing threads share one DefaultInstanceParser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LayerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** Builder of LayerMessage. */
    public static final class Builder extends AbstractBuilder<LayerMessage, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(LayerMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        // This block comes last in the file, but class initialization finishes before outside code
        // can call getDefaultInstance, so callers never see null.
        DEFAULT_INSTANCE = new LayerMessage();
        GeneratedMessage.registerDefaultInstance(LayerMessage.class, DEFAULT_INSTANCE);
    }
}
