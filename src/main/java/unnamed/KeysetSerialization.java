/*
 * Converts key parameters to and from bytes through the shared RegistryBuilder instance. Parsing
 * falls back to a legacy wrapper when no parser is registered.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetSerialization {

    public static byte[] serialize(KeyParameters2 secret)
            throws GeneralSecurityException {
        SerializedParameters message = (SerializedParameters) RegistryBuilder.getInstance()
                .serializeParameters(secret, SerializedParameters.class);
        // Only the template bytes are returned, not the whole SerializedParameters.
        byte[] byteArray = message.getSerialization().toByteArray();
        return byteArray;
    }

    public static KeyParameters2 parse(byte[] serializedKey)
            throws GeneralSecurityException {
        TaggedPayload taggedPayload;

        try {
            // Malformed input surfaces as IOException, which is rethrown as
            // GeneralSecurityException with the original as its cause.
            taggedPayload = TaggedPayload.parseFrom(serializedKey, ExtensionRegistry.getEmptyRegistry());
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        SerializedParameters protoKey = SerializedParameters.create(taggedPayload);
        RegistryBuilder registry = RegistryBuilder.getInstance();
        // Parameters with no registered parser are not rejected; they are wrapped in a
        // LegacyKeyAdapter, so parse returns a value for any well-formed payload.
        if (!registry.hasParserFor(protoKey)) {
            return new LegacyKeyAdapter(protoKey);
        }
        return registry.parseParameters(protoKey);
    }


}
