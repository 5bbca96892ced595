/*
 * Registers one shared instance with the key manager registry. When asked, it parses each enabled
 * entry of a ParsedKeyset into a KeyPrimitive and files it under its key's output prefix. It
 * returns a PrimitiveSet that holds that prefix index together with the parsed primary. A key type
 * that yields no prefix aborts the whole build with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Builds a {@link PrimitiveSet} from the enabled entries of a {@link Keyset}. */
public final class PrimitiveSetSerializer implements PrimitiveFactory3 {
  private static final PrimitiveSetSerializer INSTANCE = new PrimitiveSetSerializer();

  static void register() throws GeneralSecurityException {
    KeyManagerRegistry.getInstance().registerPrimitiveWrapper(INSTANCE);
  }

  private PrimitiveSetSerializer() {}

  @Override
  public Class getKeyClass() {
    return KeyPrimitive.class;
  }

  @Override
  public Class getPrimitiveClass() {
    return KeyPrimitive.class;
  }

  /** Returns a primitive set built from the key set. */
  @Override
  public Object createPrimitive(KeySet serializer, ConfigMap keySizeBytes, KeyParser base)
      throws GeneralSecurityException {
    // The primary entry is fetched before the loop and parsed after it, whatever its status.
    KeyEntry2 primaryEntry = ((ParsedKeyset) serializer).getPrimary();
    PrefixMapBuilder builder = new PrefixMapBuilder();
    for (int i = 0; i < serializer.size(); i++) {
      KeyEntry2 entry = ((ParsedKeyset) serializer).getEntry(i);
      // Entries whose status is not ENABLED are left out of the index entirely.
      if (!entry.getVariant().equals(KeyStatus.ENABLED)) {
        continue;
      }
      KeyPrimitive primitive = (KeyPrimitive) base.parse(entry);
      ResultHolder2 key = entry.getKey();
      PrefixKey prefix;
      // The prefix source depends on the key type: parameters for AbstractSerializerFactory keys,
      // the output prefix for MacKey keys.
      if (key instanceof AbstractSerializerFactory) {
        prefix = ((AbstractSerializerFactory) key).getParameters();
      } else if (key instanceof MacKey) {
        prefix = ((MacKey) key).getOutputPrefix();
      } else {
        throw new GeneralSecurityException(
            "Cannot get output prefix for key of class "
                + key.getClass().getName()
                + " with "
                + "parameters "
                + key.getResult());
      }
      builder.addEntry(prefix, primitive);
    }

    KeyPrimitive primary = (KeyPrimitive) base.parse(primaryEntry);
    ByteKeyedLookup index = builder.build();
    return new PrimitiveSet(index, primary, null);
  }
}
