/*
 * Holds an HMAC key's parameters, payload, output prefix and optional code as plain references.
 * Nothing is validated or copied, and each getter returns the stored object.
 */
package unnamed;

import javax.annotation.Nullable;

/** An HMAC key: its parameters, key bytes, output prefix and id requirement (see {@link KeyBuilder}). */
public final class HmacKey extends AbstractSerializerFactory {
    private final HmacParameters              header;
    private final RequestPayload             payload;
    private final PrefixKey extras;
    @Nullable
    private final Integer                        code;
    
    /**
     * The trailing byte array is never read.
     */
    HmacKey(HmacParameters header, RequestPayload payload, PrefixKey extras, Integer code, byte[] ignored) {
        this.header = header;
        this.payload = payload;
        this.extras = extras;
        this.code = code;
    }
    
    public static
    KeyBuilder newBuilder() {
        return new KeyBuilder(null);
    }
    
    @Override
    public final
    KeyParameters2 getResult() {
        return this.header;
    }
    
    /**
     * Returns the output prefix; the HMAC parameters come from getResult or getHeader, which both
     * return the same object.
     */
    @Override
    public final
    PrefixKey getParameters() {
        return this.extras;
    }
    
    public final
    RequestPayload getPayload() {
        return this.payload;
    }
    
    public final
    @Nullable Integer getCode() {
        return this.code;
    }
    
    public final
    HmacParameters getHeader() {
        return this.header;
    }
}
