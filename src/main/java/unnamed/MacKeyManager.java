/*
 * Registers itself as the wrapper for DigestPrimitive, plus a constructor that wraps a MacKey into
 * that primitive. createPrimitive turns a keyset into one MacWrapper. Each enabled entry is parsed
 * and filed under its output prefix, and the primary entry is parsed separately. Compute and
 * verify hooks come from the registry only when the config map is non-empty; otherwise one default
 * object serves both.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class MacKeyManager implements PrimitiveFactory3 {
    private static final MacKeyManager INSTANCE = new MacKeyManager();
    private static final PrimitiveFactory2 KEY_TYPE_MANAGER =
            PrimitiveFactory2.create(
                    serialization -> KeysetWrapperFactory2.wrap((MacKey) serialization),
                    MacKey.class,
                    DigestPrimitive.class);

    MacKeyManager() {
    }

    /**
     * If the first registration throws, the second is not attempted.
     */
    static void register() throws GeneralSecurityException {
        KeyManagerRegistry.getInstance().registerPrimitiveWrapper(INSTANCE);
        KeyManagerRegistry.getInstance().registerPrimitiveConstructor(KEY_TYPE_MANAGER);
    }

    @Override
    public final Class getKeyClass() {
        // Same class as getPrimitiveClass, so input and output of the wrapper share one type.
        return DigestPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return DigestPrimitive.class;
    }

    @Override
    public final Object createPrimitive(KeySet keySet, ConfigMap configMap, KeyParser keyParser) throws GeneralSecurityException {
        PrefixMapBuilder prefixMapBuilder = new PrefixMapBuilder();
        // Entries are visited by index. keySet must be a ParsedKeyset, or the cast throws
        // ClassCastException.
        for (int i = 0; i < keySet.size(); i++) {
            KeyEntry2 keyEntry = ((ParsedKeyset) keySet).getEntry(i);
            // Entries whose status is not ENABLED are skipped and cannot be found by prefix later.
            if (keyEntry.getVariant().equals(KeyStatus.ENABLED)) {
                DigestPrimitive macKey = (DigestPrimitive) keyParser.parse(keyEntry);
                ResultHolder2 keyData = keyEntry.getKey();
                PrefixKey parms;
                // The prefix comes from getParameters or getOutputPrefix depending on the key's
                // class. Any other key class aborts the whole build.
                if (keyData instanceof AbstractSerializerFactory) {
                    parms = ((AbstractSerializerFactory) keyData).getParameters();
                } else if (keyData instanceof MacKey) {
                    parms = ((MacKey) keyData).getOutputPrefix();
                } else {
                    String className = keyData.getClass().getName();
                    String keyParams = String.valueOf(keyData.getResult());
                    // The extra 59 is the two fixed fragments: 42 characters for "Cannot get
                    // output prefix for key of class " plus 17 for " with parameters ".
                    StringBuilder builder = new StringBuilder(className.length() + 59 + keyParams.length());
                    builder.append("Cannot get output prefix for key of class ").append(className).append(" with parameters ").append(keyParams);
                    throw new GeneralSecurityException(builder.toString());
                }
                int id = keyEntry.getKeyId();
                KeyEntry entry = new KeyEntry(macKey, id);
                prefixMapBuilder.addEntry(parms, entry);
            }
        }
        Mac2 computeMac, validateMac;
        // With an empty config map, compute and verify share the same default object. Otherwise
        // separate hooks are made for "compute" and "verify".
        if (!configMap.isEmpty()) {
            MacRegistry registryInstance = MutableRegistry.getInstance().getCurrent();
            computeMac = registryInstance.create(keySet, configMap, "mac", "compute");
            validateMac = registryInstance.create(keySet, configMap, "mac", "verify");
        } else {
            computeMac = Defaults3.EMPTY_PROVIDER;
            validateMac = computeMac;
        }
        // The primary is parsed here with no status check, independently of the loop above.
        DigestPrimitive parsedPrimary = (DigestPrimitive) keyParser.parse(((ParsedKeyset) keySet).getPrimary());
        KeyEntry primary = new KeyEntry(parsedPrimary, ((ParsedKeyset) keySet).getPrimary().getKeyId());
        ByteKeyedLookup lookup = prefixMapBuilder.build();
        return new MacWrapper(primary, lookup, computeMac, validateMac, null);
    }
}
