/*
 * A message type with no fields read here. A shared default instance, made and registered in the
 * static block, is the prototype that every builder starts from. dynamicMethod answers the generic
 * message machinery according to the ordinal of the requested MethodToInvoke. The parser is
 * created once, on first request, and reused after that.
 */
package unnamed;

/**
 * One entry of a {@link SignalConfig}'s item list; no fields of it are read here.
 */
public final class Item extends GeneratedMessage<Item, Item.Builder> implements StateProvider2 {
    static final Item DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private Item() {
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Item prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The answer is chosen by ordinal: 3 gives a fresh empty Item, 4 a new Builder, 5 the
        // shared default and 6 the parser. Any ordinal not listed, such as 1, reaches throw null,
        // which raises a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Item();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked creation. The unlocked read of the volatile PARSER skips
                // locking once a parser exists, and the second read under the class lock stops two
                // threads from each publishing their own parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (Item.class) {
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

    /** Builder of Item. */
    public static final class Builder extends AbstractBuilder<Item, Builder> implements StateProvider2 {
        Builder(byte[] unused) {
            super(Item.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Item();
        GeneratedMessage.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }
}
