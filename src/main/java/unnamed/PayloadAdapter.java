/*
 * Holds either a string or a byte array for a web message and reports which one through getType.
 * Each getter checks the type first, so reading the wrong kind throws IllegalStateException
 * instead of returning the empty field.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import androidx.annotation.Nullable;

/** The payload of an outgoing web message, as the WebView side reads it. */
public class PayloadAdapter implements WebMessagePayloadBoundaryInterface {
    private final int type;
    @Nullable
    private final String string;
    @Nullable
    private final byte[] arrayBuffer;

    public PayloadAdapter(@Nullable String string) {
        this.type = WebMessageCompat.TYPE_STRING;
        // A null string is allowed, and getAsString returns it as null.
        this.string = string;
        this.arrayBuffer = null;
    }

    public PayloadAdapter(byte[] arrayBuffer) {
        this.type = WebMessageCompat.TYPE_ARRAY_BUFFER;
        this.string = null;
        // The array is stored as given, not copied, so later writes by the caller show through.
        this.arrayBuffer = arrayBuffer;
    }

    @Override
    public int getType() {
        return this.type;
    }

    /** The string payload; throws for an array-buffer payload. */
    @Override
    public String getAsString() {
        checkType(WebMessageCompat.TYPE_STRING);
        return this.string;
    }

    /** The array-buffer payload; throws for a string payload. */
    @Override
    public byte[] getAsArrayBuffer() {
        checkType(WebMessageCompat.TYPE_ARRAY_BUFFER);
        return this.arrayBuffer;
    }

    private void checkType(int expected) {
        if (this.type != expected) {
            throw new IllegalStateException("Expected payload type " + expected + ", but the payload has type " + this.type);
        }
    }
}
