/*
 * Wraps a key proto serialization as a key, so keyset code can still use a key type that has no
 * registered parser. Secret material is guarded twice, both when the key is made and when the
 * serialization is read back. The output prefix and the parameters are derived from the type URL,
 * the output prefix type and the id requirement.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * A key kept as its key proto serialization, for key types that have no parser registered. It
 * still knows its output prefix, so keyset wrappers can use it; reading it back needs a
 * {@link SecretKeyAccess} when the material is secret.
 */
public final class MacKey extends ResultHolder2 {
    private final PrimitiveInterface serialization;

    public MacKey(PrimitiveInterface serialization, @Nullable SecretKeyAccess access)
            throws GeneralSecurityException {
        // The check runs before the field is set, so a secret serialization passed without access
        // never becomes a key.
        checkAccess(serialization, access);
        this.serialization = serialization;
    }

    private static void checkAccess(PrimitiveInterface serialization, @Nullable SecretKeyAccess access)
            throws GeneralSecurityException {
        // Only secret material needs a SecretKeyAccess; for other material a null access passes.
        if (serialization.getKeyMaterialType().isSecret()) {
            SecretKeyAccess.requireAccess(access);
        }
    }

    /** The serialization this key was made from. */
    public final PrimitiveInterface getSerialization(@Nullable SecretKeyAccess access)
            throws GeneralSecurityException {
        // Checked again on every read, so being able to make the key does not mean another caller
        // can read it back without access.
        checkAccess(serialization, access);
        return serialization;
    }

    @Nullable
    public final Integer getIdRequirement() {
        return serialization.getIdRequirement();
    }

    /** The bytes put before each output of this key. */
    public final PrefixKey getOutputPrefix() {
        // Built from the output prefix type and the id requirement, so two keys with the same type
        // and id get the same prefix.
        return OutputPrefixes.forType(serialization.getOutputPrefixType(), serialization.getIdRequirement());
    }

    /** Parameters that only name the key type and output prefix type; no key can be made from them. */
    @Override
    public final KeyParameters2 getResult() {
        // Only the type URL and output prefix kind are copied; no key value goes into the
        // template.
        TaggedPayloadBuilder template = TaggedPayload.newBuilder();
        template.setTypeUrl(serialization.getTypeUrl());
        template.setKind(serialization.getOutputPrefixType());
        return new LegacyKeyAdapter(SerializedParameters.create((TaggedPayload) template.build()));
    }
}
