/*
 * A web message that carries either a string or a byte array, set through one of two constructors,
 * plus an optional array of ports. The type is fixed by the constructor used, and the payload
 * field that does not match that type is always null. The getters return the stored fields
 * themselves, so the arrays are shared with the caller and are not copied.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A web message: a string (type 0) or an array buffer (type 1), with the ports it carries (or
 * null for none).
 */
public class WebMessageCompat {
    /** Type of a message holding a string. */
    public static final int TYPE_STRING = 0;
    /** Type of a message holding an array buffer. */
    public static final int TYPE_ARRAY_BUFFER = 1;

    @Nullable
    private final String data;
    @Nullable
    private final byte[] arrayBuffer;
    @Nullable
    private final WebMessageHandler[] ports;
    private final int type;

    /**
     * The string itself may be null; the message is still a string message.
     */
    public WebMessageCompat(@Nullable String data, @Nullable WebMessageHandler[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
        this.type = TYPE_STRING;
    }

    public WebMessageCompat(byte[] arrayBuffer, @Nullable WebMessageHandler[] ports) {
        // An array-buffer message must have a payload, so a null array is rejected here.
        NullChecks.checkNotNull(arrayBuffer, "arrayBuffer");
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
        this.type = TYPE_ARRAY_BUFFER;
    }

    /** The payload type, {@link #TYPE_STRING} or {@link #TYPE_ARRAY_BUFFER}. */
    public int getType() {
        return this.type;
    }

    /** The payload type, as {@link #getType()}. */
    public int OooO0o0() {
        // Returns the same value as getType.
        return this.type;
    }

    /** The string payload; null for an array-buffer message. */
    @Nullable
    public String OooO0OO() {
        return this.data;
    }

    /** The array-buffer payload; null for a string message. */
    @Nullable
    public byte[] OooO0O0() {
        return this.arrayBuffer;
    }

    /** The ports sent with the message, or null. */
    @Nullable
    public WebMessageHandler[] OooO0Oo() {
        return this.ports;
    }
}
