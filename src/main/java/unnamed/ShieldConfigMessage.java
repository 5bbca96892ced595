/*
 * Generated message holding an optional ShieldConfig, with a presence bit kept in bitField.
 * dynamicMethod answers the GeneratedMessage runtime's requests by ordinal, returning new
 * instances, builders, the shared default or a lazily built parser.
 */
package unnamed;

import java.util.Objects;

public final class ShieldConfigMessage extends GeneratedMessage implements StateProvider2 {
    private static volatile MessageParser2 parser;

    static final ShieldConfigMessage DEFAULT_INSTANCE = new ShieldConfigMessage();

    private int bitField;
    private ShieldConfig config;

    static {
        // Registers DEFAULT_INSTANCE under this class when the class is first initialized.
        GeneratedMessage.registerDefaultInstance(ShieldConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ShieldConfigMessage() {
    }

    public static ShieldConfigBuilder newBuilder() {
        return (ShieldConfigBuilder) (DEFAULT_INSTANCE.createBuilder());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ShieldConfigMessage();
            case 4:
                return new ShieldConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization. The volatile field lets a parser published
                // by one thread be seen fully by the others, and the re-read inside the lock keeps
                // two threads from both creating one.
                MessageParser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (ShieldConfigMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
        throw null;
    }

    /**
     * Rejects null, then sets bit 0 of bitField to record that config is present.
     */
    final void setConfig(ShieldConfig config) {
        Objects.requireNonNull(config);
        this.config = config;
        this.bitField |= 0b1;
    }
}
