/*
 * Immutable key holder with an AesKey, a RequestPayload, a PrefixKey and an optional Integer
 * variant. Instances come from the package-private constructor or from newBuilder().
 */
package unnamed;

import javax.annotation.Nullable;

public final class SignalKeyConfig extends AbstractResultHolder {
    private final AesKey keyFormat;
    private final RequestPayload serializer;
    private final PrefixKey parameters;
    @Nullable
    private final Integer variant;

    /**
     * The accessTag argument is not stored.
     */
    SignalKeyConfig(AesKey keyFormat, RequestPayload serializer, PrefixKey parameters, @Nullable Integer variant, byte[] accessTag) {
        this.keyFormat = keyFormat;
        this.serializer = serializer;
        this.parameters = parameters;
        this.variant = variant;
    }

    public static SignalKeyConfigBuilder newBuilder() {
        return new SignalKeyConfigBuilder(null);
    }

    /**
     * getResult and getPrimitive return the same AesKey, and createResult returns the stored
     * PrefixKey without building anything.
     */
    @Override
    public final KeyParameters2 getResult() {
        return keyFormat;
    }

    @Override
    public final PrefixKey createResult() {
        return parameters;
    }

    public final RequestPayload getParameters() {
        return serializer;
    }

    @Nullable
    public final Integer getVariant() {
        return variant;
    }

    public final AesKey getPrimitive() {
        return keyFormat;
    }
}
