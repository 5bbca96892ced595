/*
 * Chained setters for a Y00 message. Each setter calls ensureMutable, then writes one field of
 * instance, then returns the builder. Every builder starts from Y00.DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * Builder of {@link Y00}: each setter copies the message being built first when it has been handed
 * out.
 */
public final class U00 extends AbstractBuilder<Y00, U00> implements StateProvider2 {

    /**
     * The byte array is ignored, so every builder starts from the same default message.
     */
    U00(byte[] unused) {
        super(Y00.DEFAULT_INSTANCE);
    }

    /** Sets the package name. */
    public final U00 o000Oo0o(String value) {
        // Any new setter must call ensureMutable before it writes, in this same order.
        ensureMutable();
        instance.setPackageName(value);
        return this;
    }

    /** Sets the time, in milliseconds. */
    public final U00 o000Oo(long value) {
        ensureMutable();
        instance.setTimeMillis(value);
        return this;
    }

    /** Sets the message. */
    public final U00 o000Ooo0(String value) {
        ensureMutable();
        instance.setMessage(value);
        return this;
    }

    /** Sets the stack trace. */
    public final U00 o000OoOO(String value) {
        ensureMutable();
        instance.setStackTrace(value);
        return this;
    }

    /** Sets the exception's class name. */
    public final U00 o000OoOo(String value) {
        ensureMutable();
        instance.setExceptionClass(value);
        return this;
    }
}
