/*
 * A generated-style message with a string name and an int key, built through
 * PoolEntryDetailsBuilder. dynamicMethod answers the base class by MethodToInvoke ordinal, handing
 * out new instances, builders, the shared default instance and one lazily made parser.
 */
package unnamed;

/**
 * The pool entry a snapshot was read from: its readable name and key.
 * Its builder is {@link PoolEntryDetailsBuilder}.
 */
public final class PoolEntryDetails extends GeneratedMessage<PoolEntryDetails, PoolEntryDetailsBuilder> {
    static final PoolEntryDetails DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private String name_ = "";
    private int key_;

    static {
        DEFAULT_INSTANCE = new PoolEntryDetails();
        GeneratedMessage.registerDefaultInstance(PoolEntryDetails.class, DEFAULT_INSTANCE);
    }

    private PoolEntryDetails() {
    }

    public static PoolEntryDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoolEntryDetailsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getName() {
        return name_;
    }

    public int getKey() {
        return key_;
    }

    final void setName(String value) {
        // getClass on null throws a NullPointerException, so a null name fails here and name_
        // keeps its old value.
        value.getClass();
        name_ = value;
    }

    final void setKey(int value) {
        key_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are given as text, in declaration order, so keep them in step
                // with the fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"name_", "key_"});
            case 3:
                return new PoolEntryDetails();
            case 4:
                return new PoolEntryDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking on the volatile PARSER: the parser is built once
                // under the class lock and read without the lock afterwards.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PoolEntryDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal not listed, 1 among them, throws an UnsupportedOperationException naming
            // the method.
            default:
                throw new UnsupportedOperationException(String.valueOf(method));
        }
    }
}
