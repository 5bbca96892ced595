/*
 * Message of seventeen fields with public getters and package-private mutators. Message-typed
 * fields read as their default instances when unset. Stored state numbers read back as enum
 * values, with unknown numbers mapped to ENUM_UNKNOWN. dynamicMethod serves the runtime's requests
 * by ordinal, and the static block creates and registers the shared default instance when the
 * class loads.
 */
package unnamed;

/**
 * Options a request is sent with: switches (enabled, primary, verbose, debug, allowed, blocked,
 * flagged, locked), a name, a payload, a count and a limit, three states, the first settings
 * value and the request config. Its builder is {@link OptionsBuilder}.
 */
public final class OptionsMessage extends GeneratedMessage<OptionsMessage, OptionsBuilder>
        implements OptionsOrBuilder {
    /**
     * Shared default returned by getDefaultInstance. It is the base of new builders and the source
     * of clearPayload's value.
     */
    static final OptionsMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile, so a parser published by one thread is seen fully
     * by others.
     */
    private static volatile MessageParser2 PARSER;

    private boolean enabled_;
    /**
     * Strings and bytes start empty rather than null, and their setters reject null.
     */
    private String name_ = "";
    /**
     * Null means unset; getFirstValue then returns the default instance instead.
     */
    private SettingsProto2 firstValue_;
    private ByteString payload_ = ByteString.EMPTY;
    private boolean primary_;
    private boolean verbose_;
    private boolean debug_;
    private int count_;
    private RequestConfig requestConfig_;
    private int limit_;
    private boolean allowed_;
    private boolean blocked_;
    /**
     * The three states are kept as raw numbers, and the getters map them to constants through
     * state. For example, a stored 99 with no matching constant reads as ENUM_UNKNOWN.
     */
    private int stateOne_;
    private int stateTwo_;
    private int stateThree_;
    private boolean flagged_;
    private boolean locked_;

    static {
        // Runs when the class loads, before any getter, builder or parser can need the default
        // instance.
        DEFAULT_INSTANCE = new OptionsMessage();
        GeneratedMessage.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    private OptionsMessage() {
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OptionsBuilder newBuilder(OptionsMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * forNumber returns null for a number with no constant, and that null is replaced by
     * ENUM_UNKNOWN, so the state getters never return null.
     */
    private static StateInfo state(int number) {
        StateInfo result = StateInfo.forNumber(number);
        return result == null ? StateInfo.ENUM_UNKNOWN : result;
    }

    @Override
    public boolean isEnabled() {
        return enabled_;
    }

    @Override
    public String getName() {
        return name_;
    }

    /** The first settings value, or its default instance when unset. */
    @Override
    public SettingsProto2 getFirstValue() {
        return firstValue_ == null ? SettingsProto2.getDefaultInstance() : firstValue_;
    }

    @Override
    public ByteString getPayload() {
        return payload_;
    }

    @Override
    public boolean isPrimary() {
        return primary_;
    }

    @Override
    public boolean isVerbose() {
        return verbose_;
    }

    @Override
    public boolean isDebug() {
        return debug_;
    }

    @Override
    public int getCount() {
        return count_;
    }

    /** The request config, or its default instance when unset. */
    @Override
    public RequestConfig getRequestConfig() {
        return requestConfig_ == null ? RequestConfig.getDefaultInstance() : requestConfig_;
    }

    @Override
    public int getLimit() {
        return limit_;
    }

    @Override
    public boolean isAllowed() {
        return allowed_;
    }

    @Override
    public boolean isBlocked() {
        return blocked_;
    }

    @Override
    public StateInfo getStateOne() {
        return state(stateOne_);
    }

    @Override
    public StateInfo getStateTwo() {
        return state(stateTwo_);
    }

    @Override
    public StateInfo getStateThree() {
        return state(stateThree_);
    }

    @Override
    public boolean isFlagged() {
        return flagged_;
    }

    @Override
    public boolean isLocked() {
        return locked_;
    }

    final void clearEnabled() {
        enabled_ = false;
    }

    final void setStateOne(StateInfo value) {
        stateOne_ = value.getNumber();
    }

    final void clearStateOne() {
        // 0 is the number a fresh message holds.
        stateOne_ = 0;
    }

    final void setStateTwo(StateInfo value) {
        stateTwo_ = value.getNumber();
    }

    final void setStateThree(StateInfo value) {
        stateThree_ = value.getNumber();
    }

    final void clearLocked() {
        locked_ = false;
    }

    final void setName(String value) {
        // getClass() throws NullPointerException on null, so a null name is rejected before the
        // field changes.
        value.getClass();
        name_ = value;
    }

    final void setPayload(ByteString value) {
        value.getClass();
        payload_ = value;
    }

    final void clearPayload() {
        // Resets to the payload the default instance holds, which starts as ByteString.EMPTY.
        payload_ = DEFAULT_INSTANCE.getPayload();
    }

    final void setFirstValue(SettingsProto2 value) {
        value.getClass();
        firstValue_ = value;
    }

    /** Same as {@link #setFirstValue}: the whole value is replaced, not merged. */
    final void replaceFirstValue(SettingsProto2 value) {
        setFirstValue(value);
    }

    final void clearFirstValue() {
        // Back to null, so getFirstValue reports the default instance again.
        firstValue_ = null;
    }

    final void setCount(int value) {
        count_ = value;
    }

    final void clearCount() {
        count_ = 0;
    }

    final void setRequestConfig(RequestConfig value) {
        value.getClass();
        requestConfig_ = value;
    }

    /** Merges into a request config already set (not the default one); otherwise sets it. */
    final void mergeRequestConfig(RequestConfig value) {
        value.getClass();
        // When nothing or the shared default is set, the given value is stored as is. Otherwise
        // the value is merged into a builder made from the current config, and the partial build
        // replaces the field.
        if (requestConfig_ != null && requestConfig_ != RequestConfig.getDefaultInstance()) {
            RequestConfigBuilder3 builder = RequestConfig.newBuilder(requestConfig_);
            builder.mergeFrom(value);
            requestConfig_ = (RequestConfig) builder.buildPartial();
        } else {
            requestConfig_ = value;
        }
    }

    final void clearRequestConfig() {
        // Back to null, so getRequestConfig reports the default instance again.
        requestConfig_ = null;
    }

    final void clearFlag() {
        flagged_ = false;
    }

    final void setLimit(int value) {
        limit_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 answers 1, 2 the field info, 3 a new empty message, 4 a new builder, 5 the
        // shared default and 6 the lazily made parser. Any other ordinal throws
        // UnsupportedOperationException naming the request.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""});
            case 3:
                return new OptionsMessage();
            case 4:
                return new OptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The same double-checked creation as in the other messages: at most one parser is
                // ever published for this class.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(method));
        }
    }
}
