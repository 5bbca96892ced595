/*
 * A generated-message class holding a host string, several boolean flags, a count and two nested
 * messages. dynamicMethod answers the message runtime by ordinal, handing out new instances,
 * builders, the shared default and a parser built once. The setters record set fields in bitField.
 */
package unnamed;

public final class HostConfig
        extends GeneratedMessage
        implements StateProvider2 {

    /**
     * The parser is built lazily in dynamicMethod. It is volatile so the double-checked locking
     * there publishes a fully built parser.
     */
    private static volatile MessageParser2 parser;

    /**
     * The shared default, registered with GeneratedMessage in the static block so the runtime can
     * look it up by class.
     */
    static final HostConfig DEFAULT_INSTANCE = new HostConfig();

    /**
     * Presence bits: 4 marks host as set and 8 marks debugMode as set.
     */
    private int bitField;

    private int retryCount;

    private boolean debugMode;

    private SignatureOptions config;

    private SettingsMessage9 options;

    private boolean secure;

    /**
     * useHttps and preferIpv6 start true, and host starts as unknown_host until setHost runs.
     */
    private boolean useHttps = true;

    private String host = "unknown_host";

    private boolean preferIpv6 = true;

    static {
        GeneratedMessage.registerDefaultInstance(HostConfig.class, DEFAULT_INSTANCE);
    }

    private HostConfig() {
    }

    /**
     * Returns a new HostConfigBuilder created from DEFAULT_INSTANCE, not the message itself.
     */
    public static HostConfigBuilder getDefaultInstance() {
        return (HostConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Deprecated
    public final boolean isDebugMode() {
        return this.debugMode;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns the byte 1, 2 the field layout, 3 a new empty message, 4 a new
        // builder, 5 the default and 6 the parser. Other ordinals throw a NullPointerException.
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = new Object[]{"", "", FieldVerifier.INSTANCE, "", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> {
                return new HostConfig();
            }
            case 4 -> {
                return new HostConfigBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            // The second read inside the lock keeps two threads from each installing their own
            // parser.
            case 6 -> {
                MessageParser2 localParser = parser;
                if (localParser == null) {
                    synchronized (HostConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            }
            default -> {
                throw null;
            }
        }
    }

    /**
     * Sets the host for this object.
     *
     * @param host the host string
     */
    final void setHost(String host) {
        // getClass throws a NullPointerException for a null host before any state changes.
        host.getClass();
        bitField = bitField | 4;
        this.host = host;
    }

    public final SignatureOptions getConfig() {
        SignatureOptions config = this.config;
        // An unset nested message reads as SignatureOptions' default instance rather than null.
        // getOptions does the same.
        return config == null ? SignatureOptions.getDefaultInstance() : config;
    }

    public final String getHost() {
        return host;
    }

    public final SettingsMessage9 getOptions() {
        SettingsMessage9 options = this.options;
        return options == null ? SettingsMessage9.getDefaultInstance() : options;
    }

    final void setDebugMode(boolean debugMode) {
        bitField = 8 | bitField;
        this.debugMode = debugMode;
    }

}
