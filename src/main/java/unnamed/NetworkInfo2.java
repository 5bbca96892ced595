/*
 * A message built through AdStateBuilder, whose package-private setters serve that builder. Each
 * optional field pairs with a bit in bitField, so an explicit zero can be told from an unset
 * value, and each clear method drops the bit and restores the default. dynamicMethod answers the
 * message runtime by MethodToInvoke ordinal: a byte for case 0, message info, a new instance, a
 * builder, the default instance and a lazily created parser.
 */
package unnamed;

/**
 * Network request options: a code, a key (count), a timeout, a request state and a consent
 * policy. Each is optional; the is... accessors say whether it was set (isAllowed the code,
 * isRequired the key, isHidden the timeout, isStrict the request state, isCached the policy).
 * {@link AdStateBuilder} builds it.
 */
public final class NetworkInfo2 extends GeneratedMessage<NetworkInfo2, AdStateBuilder> implements RequestOptionsView {
    static final NetworkInfo2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * The bits are 0x1 code, 0x2 key, 0x4 timeout, 0x8 request and 0x10 policy.
     */
    private int bitField;
    private int code;
    private int key;
    private int timeoutMillis;
    /**
     * Kept as a raw number, and getRequest maps any number with no StateInfo constant to
     * ENUM_UNKNOWN.
     */
    private int request = StateInfo.ENUM_UNKNOWN.getNumber();
    private ConsentData policy;

    private NetworkInfo2() {
    }

    public static NetworkInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdStateBuilder newBuilder() {
        return (AdStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdStateBuilder newBuilder(NetworkInfo2 prototype) {
        return (AdStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final boolean isAllowed() {
        return (bitField & 0x1) != 0;
    }

    @Override
    public final int getCode() {
        return code;
    }

    final void setCode(int value) {
        // Setting marks presence even for the default, so after setCode(0) isAllowed is true,
        // while clearCode makes it false.
        bitField |= 0x1;
        code = value;
    }

    final void clearCode() {
        bitField &= ~0x1;
        code = 0;
    }

    @Override
    public final boolean isRequired() {
        return (bitField & 0x2) != 0;
    }

    @Override
    public final int getKey() {
        return key;
    }

    final void setCount(int value) {
        bitField |= 0x2;
        key = value;
    }

    /**
     * This clears the key and bit 0x2, the bit isRequired reads.
     */
    final void clearFlagA() {
        bitField &= ~0x2;
        key = 0;
    }

    @Override
    public final boolean isHidden() {
        return (bitField & 0x4) != 0;
    }

    @Override
    public final int getTimeoutMillis() {
        return timeoutMillis;
    }

    final void setTimeoutMillis(int value) {
        bitField |= 0x4;
        timeoutMillis = value;
    }

    final void clearTimeoutMillis() {
        bitField &= ~0x4;
        timeoutMillis = 0;
    }

    @Override
    public final boolean isStrict() {
        return (bitField & 0x8) != 0;
    }

    @Override
    public final StateInfo getRequest() {
        StateInfo result = StateInfo.forNumber(request);
        return result == null ? StateInfo.ENUM_UNKNOWN : result;
    }

    final void setRequest(StateInfo value) {
        // A null value throws here, from getNumber, before any state changes.
        request = value.getNumber();
        bitField |= 0x8;
    }

    final void clearConfig() {
        bitField &= ~0x8;
        request = StateInfo.ENUM_UNKNOWN.getNumber();
    }

    @Override
    public final boolean isCached() {
        return (bitField & 0x10) != 0;
    }

    @Override
    public final ConsentData getPolicy() {
        // An absent policy reads as the shared default instance, so callers never get null.
        return policy == null ? ConsentData.getDefaultInstance() : policy;
    }

    final void setPolicy(ConsentData value) {
        // getClass on null throws, which rejects a null policy before anything is stored.
        value.getClass();
        policy = value;
        bitField |= 0x10;
    }

    /** Merges {@code value} into the policy held, or takes it when none is held yet. */
    final void mergePolicy(ConsentData value) {
        value.getClass();
        // With no held policy, or only the shared default, value is taken as it is. Otherwise the
        // held policy is copied into a builder, value is merged on top, and buildPartial gives the
        // result.
        if (policy != null && policy != ConsentData.getDefaultInstance()) {
            AbstractBuilder builder = ConsentData.newBuilder(policy);
            builder.mergeFrom(value);
            value = (ConsentData) builder.buildPartial();
        }
        policy = value;
        bitField |= 0x10;
    }

    final void clearPolicy() {
        policy = null;
        bitField &= ~0x10;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // This depends on the declaration order of MethodToInvoke. Ordinals without a case, 1
        // among them, reach throw null, which raises a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", StateInfo.getVerifier(), ""});
            case 3:
                return new NetworkInfo2();
            case 4:
                return new AdStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // and the volatile read makes the published parser visible to every thread.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkInfo2.class) {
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
        // Created and registered when the class loads, so DEFAULT_INSTANCE is set before any
        // accessor or builder can use it.
        DEFAULT_INSTANCE = new NetworkInfo2();
        GeneratedMessage.registerDefaultInstance(NetworkInfo2.class, DEFAULT_INSTANCE);
    }
}
