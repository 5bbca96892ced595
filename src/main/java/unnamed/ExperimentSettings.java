/*
 * A message with no fields whose operations are dispatched by ordinal through dynamicMethod. It
 * has one shared default instance, registered with GeneratedMessage when the class loads, and a
 * parser made on first request.
 */
package unnamed;

/**
 * Experiment settings of an ad config; no fields are read in this version.
 */
public final class ExperimentSettings extends GeneratedMessage implements StateProvider2 {
    private int bitField0_;
    static final ExperimentSettings DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    private ExperimentSettings() {
    }

    public static ExperimentSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_"});
            case 3:
                return new ExperimentSettings();
            case 4:
                // Asking for a builder fails, so this message cannot be edited field by field.
                throw new UnsupportedOperationException("ExperimentSettings has no builder");
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once into a local and
                // checked again under the class lock, so concurrent callers share a single parser.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentSettings.class) {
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

    static {
        // The default instance must exist before it is registered and before getDefaultInstance is
        // read.
        DEFAULT_INSTANCE = new ExperimentSettings();
        GeneratedMessage.registerDefaultInstance(ExperimentSettings.class, DEFAULT_INSTANCE);
    }
}
