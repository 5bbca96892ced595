/*
 * Registers four AEAD key types once for the whole class. It then checks, type by type, that named
 * parameters, key creation, key and parameters serialization and primitive lookup agree with one
 * another. Each decryption case builds its ciphertext separately with JDK ciphers, using the key
 * bytes the registry hands back. It puts the output prefix required by the key's variant in front,
 * then expects the registry's primitive to decrypt the result and to reject a changed tag, changed
 * associated data or a wrong prefix. The last tests register again with new keys forbidden, and
 * check that the registries refuse conflicting second entries.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/**
 * The AEAD key types as their registrars join them to the registries: named parameters, key
 * creation, key and parameters serialization, and primitive lookup, for AES-GCM,
 * ChaCha20-Poly1305 and AES-CTR-HMAC; and the KMS AEAD key type, whose primitive is refused.
 * Ciphertexts are made here with the JDK's ciphers, so each primitive is checked against an
 * independent encryption.
 */
@RunWith(JUnit4.class)
public class KeyRegistryTest {
    /**
     * Token required to move secret key bytes in or out of a serialization. Passing null instead
     * is expected to fail for keys that hold secrets.
     */
    private static final SecretKeyAccess ACCESS = SecretKeyAccess.get();
    private static final byte[] PLAINTEXT = "dit dah dit".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AAD = "header".getBytes(StandardCharsets.UTF_8);

    @BeforeClass
    public static void registerKeyTypes() throws Exception {
        // true allows new keys for each type. registeringWithoutNewKeysForbidsThem calls this
        // method again to restore that state after turning it off.
        AesGcmRegistration.register(true);
        ChaCha20Poly1305Config.register(true);
        AesCtrHmacAeadRegistrar.register(true);
        KmsAeadRegistration.register(true);
    }

    /**
     * Sums the lengths first, so the buffer ends exactly full and array() returns only the joined
     * bytes.
     */
    private static byte[] concat(byte[]... parts) {
        int n = 0;
        for (byte[] p : parts) n += p.length;
        ByteBuffer b = ByteBuffer.allocate(n);
        for (byte[] p : parts) b.put(p);
        return b.array();
    }

    /**
     * Builds a fixed IV where byte i is seed + 7i, cut to a byte. Different seeds give the three
     * ciphers different nonces, and each run repeats the same ones.
     */
    private static byte[] iv(int size, int seed) {
        byte[] iv = new byte[size];
        for (int i = 0; i < size; i++) iv[i] = (byte) (seed + 7 * i);
        return iv;
    }

    /**
     * Changes the last byte, which lies in the authentication tag for every ciphertext layout
     * built here, so a correct primitive must refuse the result.
     */
    private static byte[] flipLast(byte[] ct) {
        byte[] copy = ct.clone();
        copy[copy.length - 1] ^= 1;
        return copy;
    }

    /**
     * Only a GeneralSecurityException counts as a rejection. Any other exception still fails the
     * test.
     */
    private static void assertRejected(Key aead, byte[] ciphertext, byte[] aad) {
        try {
            aead.decrypt(ciphertext, aad);
            fail("ciphertext accepted");
        } catch (GeneralSecurityException expected) {
        }
    }

    /**
     * The layout is the prefix, then the 12-byte nonce, then the ciphertext with the 128-bit GCM
     * tag that doFinal appends.
     */
    private static byte[] jdkAesGcm(byte[] key, byte[] prefix, byte[] pt, byte[] aad) throws Exception {
        byte[] nonce = iv(12, 3);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        c.updateAAD(aad);
        return concat(prefix, nonce, c.doFinal(pt));
    }

    /**
     * Uses the same layout as jdkAesGcm, with the ChaCha20-Poly1305 cipher and a nonce from seed
     * 5.
     */
    private static byte[] jdkChaCha(byte[] key, byte[] prefix, byte[] pt, byte[] aad) throws Exception {
        byte[] nonce = iv(12, 5);
        Cipher c = Cipher.getInstance("ChaCha20-Poly1305");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        c.updateAAD(aad);
        return concat(prefix, nonce, c.doFinal(pt));
    }

    /** Encrypt-then-MAC: prefix, IV, AES-CTR data, HMAC over aad || iv || data || aad bits. */
    private static byte[] jdkAesCtrHmac(byte[] aesKey, byte[] hmacKey, String hmacAlgorithm, int ivSize,
            int tagSize, byte[] prefix, byte[] pt, byte[] aad) throws Exception {
        byte[] iv = iv(ivSize, 9);
        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        // The IV is zero-padded to 16 bytes and used as the first AES-CTR counter block.
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(Arrays.copyOf(iv, 16)));
        byte[] body = concat(iv, c.doFinal(pt));
        Mac mac = Mac.getInstance(hmacAlgorithm);
        mac.init(new SecretKeySpec(hmacKey, hmacAlgorithm));
        // The last MAC input is the length of the associated data in bits, as an 8-byte big-endian
        // long. For the 6-byte "header" that is 48.
        byte[] tag = mac.doFinal(concat(aad, body, ByteBuffer.allocate(8).putLong(8L * aad.length).array()));
        // The full HMAC is cut to tagSize bytes before it is appended after the IV and data.
        return concat(prefix, body, Arrays.copyOf(tag, tagSize));
    }

    private static PrimitiveInterface serialize(ResultHolder2 key) throws GeneralSecurityException {
        return (PrimitiveInterface) RegistryBuilder.getInstance().serializeKey(key, PrimitiveInterface.class, ACCESS);
    }

    private static ResultHolder2 parse(PrimitiveInterface serialized) throws GeneralSecurityException {
        return RegistryBuilder.getInstance().parseKey(serialized, ACCESS);
    }

    private static KeyParameters2 roundTripParameters(KeyParameters2 parameters) throws GeneralSecurityException {
        SerializedParameters s = (SerializedParameters) RegistryBuilder.getInstance()
                .serializeParameters(parameters, SerializedParameters.class);
        return RegistryBuilder.getInstance().parseParameters(s);
    }

    /**
     * Asks the key-manager registry for an AEAD primitive built from the parsed key object. For
     * the KMS key type this is expected to throw.
     */
    private static Key primitive(ResultHolder2 key) throws GeneralSecurityException {
        return (Key) KeyManagerRegistry.getInstance().getPrimitive(key, Key.class);
    }

    @Test
    public void aesGcmKeyRoundTripsAndDecryptsThroughRegistry() throws Exception {
        // The named parameters must equal the template constant.
        AesGcmKeyParams params = (AesGcmKeyParams) ParametersRegistry.getInstance().get("AES128_GCM");
        assertEquals(KeyTemplates.AES128_GCM, params);
        // 0x11223344 becomes the key's id requirement. An AES-128 key is 16 bytes.
        KeyParameters key = (KeyParameters) KeyCreatorRegistry.getInstance().createKey(params, 0x11223344);
        assertEquals(16, key.getPrimitiveParams().size());

        PrimitiveInterface serialized = serialize(key);
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", serialized.getTypeUrl());
        assertEquals(PayloadKind.TINK, serialized.getOutputPrefixType());
        assertEquals(KeyMaterialType.SYMMETRIC, serialized.getKeyMaterialType());
        assertEquals(Integer.valueOf(0x11223344), serialized.getIdRequirement());
        KeyParameters parsed = (KeyParameters) parse(serialized);
        assertEquals(params, parsed.getFormat());
        assertEquals(Integer.valueOf(0x11223344), parsed.getIdRequirement());
        // equalsSecretBytes compares the key material without it being exported.
        assertTrue(parsed.getPrimitiveParams().equalsSecretBytes(key.getPrimitiveParams()));
        // Secret material neither leaves nor enters without the access token.
        try {
            RegistryBuilder.getInstance().serializeKey(key, PrimitiveInterface.class, null);
            fail("serialized without access");
        } catch (GeneralSecurityException expected) {
        }
        try {
            RegistryBuilder.getInstance().parseKey(serialized, null);
            fail("parsed without access");
        } catch (GeneralSecurityException expected) {
        }

        byte[] keyBytes = parsed.getPrimitiveParams().serialize(ACCESS);
        // The TINK prefix is start byte 1 followed by the id 0x11223344 in big-endian order.
        byte[] prefix = {1, 0x11, 0x22, 0x33, 0x44};
        byte[] ct = jdkAesGcm(keyBytes, prefix, PLAINTEXT, AAD);
        Key aead = primitive(parsed);
        assertArrayEquals(PLAINTEXT, aead.decrypt(ct, AAD));
        assertRejected(aead, flipLast(ct), AAD);
        assertRejected(aead, ct, "other".getBytes(StandardCharsets.UTF_8));
        // Same key and data, but this prefix carries id 0x11223345, which does not match the key.
        assertRejected(aead, jdkAesGcm(keyBytes, new byte[] {1, 0x11, 0x22, 0x33, 0x45}, PLAINTEXT, AAD), AAD);
        // A ciphertext without the prefix this key expects is refused.
        assertRejected(aead, jdkAesGcm(keyBytes, new byte[0], PLAINTEXT, AAD), AAD);

        // Parameters: the RAW variant survives; a LEGACY template reads as CRUNCHY.
        AesGcmKeyParams raw256 = (AesGcmKeyParams) ParametersRegistry.getInstance().get("AES256_GCM_RAW");
        assertEquals(32, raw256.getKeySizeBytes());
        assertEquals(TinkPrefixType.NO_PREFIX, raw256.getVariant());
        assertEquals(raw256, roundTripParameters(raw256));
        SerializedParameters s = (SerializedParameters) RegistryBuilder.getInstance()
                .serializeParameters(KeyTemplates.AES256_GCM, SerializedParameters.class);
        assertEquals(PayloadKind.TINK, s.getSerialization().getKind());
        // Copies the serialized parameters unchanged except for the kind, which is set to LEGACY.
        TaggedPayloadBuilder legacy = TaggedPayload.newBuilder();
        legacy.setTypeUrl(s.getSerialization().getLabel());
        legacy.setValue(s.getSerialization().getPayload());
        legacy.setKind(PayloadKind.LEGACY);
        AesGcmKeyParams crunchy = (AesGcmKeyParams) RegistryBuilder.getInstance()
                .parseParameters(SerializedParameters.create((TaggedPayload) legacy.build()));
        assertEquals(TinkPrefixType.CRUNCHY, crunchy.getVariant());
        assertEquals(32, crunchy.getKeySizeBytes());
    }

    @Test
    public void chaChaKeyRoundTripsAndBothImplementationsDecrypt() throws Exception {
        ChaChaParameters tink = (ChaChaParameters) ParametersRegistry.getInstance().get("CHACHA20_POLY1305");
        assertEquals(OutputPrefixType4.TINK, tink.getVariant());
        // A CRUNCHY key puts the legacy prefix (start byte 0) before its ciphertexts.
        ChaChaParameters crunchyParams = ChaChaParameters.create(OutputPrefixType4.CRUNCHY);
        assertEquals(crunchyParams, roundTripParameters(crunchyParams));
        assertEquals(ChaChaParameters.create(OutputPrefixType4.NO_PREFIX),
                roundTripParameters(ParametersRegistry.getInstance().get("CHACHA20_POLY1305_RAW")));
        // Creates a key with id requirement 258, which is 0x0102.
        ChaChaKey key = (ChaChaKey) KeyCreatorRegistry.getInstance().createKey(crunchyParams, 258);
        PrimitiveInterface serialized = serialize(key);
        assertEquals(PayloadKind.CRUNCHY, serialized.getOutputPrefixType());
        ChaChaKey parsed = (ChaChaKey) parse(serialized);
        assertEquals(crunchyParams, parsed.getResult());
        assertEquals(Integer.valueOf(258), parsed.getIdRequirement());
        assertTrue(parsed.getKeyBytes().equalsSecretBytes(key.getKeyBytes()));

        byte[] keyBytes = parsed.getKeyBytes().serialize(ACCESS);
        // The CRUNCHY prefix is start byte 0, then 258 as four big-endian bytes: 0, 0, 1, 2.
        byte[] ct = jdkChaCha(keyBytes, new byte[] {0, 0, 0, 1, 2}, PLAINTEXT, AAD);
        Key platform = primitive(parsed);
        // A second primitive from the same key, built outside the registry, so both code paths
        // must decrypt the same ciphertext.
        Key fallback = ChaChaPrimitives.createFallback(parsed);
        for (Key aead : new Key[] {platform, fallback}) {
            assertArrayEquals(PLAINTEXT, aead.decrypt(ct, AAD));
            assertRejected(aead, flipLast(ct), AAD);
            assertRejected(aead, ct, new byte[0]);
            // Start byte 1 instead of 0, with the right id, is a prefix this CRUNCHY key does not
            // accept.
            assertRejected(aead, jdkChaCha(keyBytes, new byte[] {1, 0, 0, 1, 2}, PLAINTEXT, AAD), AAD);
        }
        // The project's own cipher over several blocks, with no associated data.
        byte[] longText = new byte[200];
        for (int i = 0; i < longText.length; i++) longText[i] = (byte) i;
        // 200 bytes span more than three 64-byte ChaCha20 blocks. decrypt gets null associated
        // data while the encryption used empty data, so null must be treated as empty.
        assertArrayEquals(longText, fallback.decrypt(jdkChaCha(keyBytes, new byte[] {0, 0, 0, 1, 2}, longText, new byte[0]), null));

        // The key bytes and the id requirement are checked against the parameters.
        try {
            // A TINK key needs an id requirement, so null is refused.
            ChaChaKey.create(tink, RequestPayload.randomBytes(32), null);
            fail("TINK key without id");
        } catch (GeneralSecurityException expected) {
        }
        try {
            // ChaCha20 keys are 32 bytes, so 16 bytes is refused.
            ChaChaKey.create(tink, RequestPayload.randomBytes(16), 1);
            fail("16-byte key");
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void aesCtrHmacKeyRoundTripsAndDecryptsThroughKeyManager() throws Exception {
        // Every field of the nested key messages must survive: sizes, hash, tag and variant.
        AesCtrHmacParameters params = AesCtrHmacParameters.builder().setAesKeySize(32).setHmacKeySize(20)
                .setIvSize(12).setTagSize(20).setHashType(HashAlgorithm.SHA1)
                .setVariant(TinkPrefixType.CRUNCHY).build();
        assertEquals(params, roundTripParameters(params));
        // Id 99 with the CRUNCHY variant gives the prefix 0, 0, 0, 0, 99 used below.
        AesCtrHmacAeadKey key = (AesCtrHmacAeadKey) KeyCreatorRegistry.getInstance().createKey(params, 99);
        AesCtrHmacAeadKey parsed = (AesCtrHmacAeadKey) parse(serialize(key));
        assertEquals(params, parsed.getParameters());
        assertEquals(Integer.valueOf(99), parsed.getIdRequirement());
        assertTrue(parsed.getAesKeyBytes().equalsSecretBytes(key.getAesKeyBytes()));
        assertTrue(parsed.getHmacKeyBytes().equalsSecretBytes(key.getHmacKeyBytes()));

        byte[] aesKey = parsed.getAesKeyBytes().serialize(ACCESS);
        byte[] hmacKey = parsed.getHmacKeyBytes().serialize(ACCESS);
        // HmacSHA1 with a 12-byte IV and a 20-byte tag match the parameters built above.
        byte[] ct = jdkAesCtrHmac(aesKey, hmacKey, "HmacSHA1", 12, 20, new byte[] {0, 0, 0, 0, 99}, PLAINTEXT, AAD);
        Key aead = primitive(parsed);
        assertArrayEquals(PLAINTEXT, aead.decrypt(ct, AAD));
        assertRejected(aead, flipLast(ct), AAD);
        // Empty associated data changes the MAC input, so the tag no longer matches.
        assertRejected(aead, ct, new byte[0]);

        // The older path: the key manager makes a RAW key from a key format and a primitive from
        // the key message, both as bytes.
        AesCtrHmacParameters template = (AesCtrHmacParameters) ParametersRegistry.getInstance().get("AES128_CTR_HMAC_SHA256");
        assertEquals(KeyTemplates.AES128_CTR_HMAC_SHA256, template);
        String typeUrl = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        // This manager works only with serialized messages: it turns a key format into a key
        // message, and a key message into a primitive.
        KeyManager2 manager = KeyManagerRegistry.getInstance().getKeyManager(typeUrl, Key.class);
        assertTrue(KeyManagerRegistry.getInstance().isNewKeyAllowed(typeUrl));
        ByteString format = ((SerializedParameters) RegistryBuilder.getInstance()
                .serializeParameters(template, SerializedParameters.class)).getSerialization().getPayload();
        // The format bytes are the payload of the serialized template.
        KeyProto keyProto = manager.createKey(format);
        assertEquals(typeUrl, keyProto.getTypeUrl());
        // Parsed as RAW with no id, the key gets the NO_PREFIX variant, so its ciphertexts carry
        // no prefix.
        AesCtrHmacAeadKey rawKey = (AesCtrHmacAeadKey) parse(PrimitiveInterface.create(
                typeUrl, keyProto.getValue(), KeyMaterialType.SYMMETRIC, PayloadKind.RAW, null));
        assertEquals(TinkPrefixType.NO_PREFIX, rawKey.getParameters().getVariant());
        assertEquals(16, rawKey.getAesKeyBytes().size());
        assertNull(rawKey.getIdRequirement());
        // These are the template's sizes: a 16-byte IV and a 16-byte tag with HmacSHA256, and an
        // empty prefix.
        byte[] rawCt = jdkAesCtrHmac(rawKey.getAesKeyBytes().serialize(ACCESS),
                rawKey.getHmacKeyBytes().serialize(ACCESS), "HmacSHA256", 16, 16, new byte[0], PLAINTEXT, AAD);
        Key rawAead = (Key) manager.getPrimitive(keyProto.getValue());
        assertArrayEquals(PLAINTEXT, rawAead.decrypt(rawCt, AAD));
        assertRejected(rawAead, flipLast(rawCt), AAD);
        try {
            // The manager is registered for the AEAD primitive, so asking for Mac fails.
            KeyManagerRegistry.getInstance().getKeyManager(typeUrl, Mac.class);
            fail("key manager handed out for another primitive");
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void kmsAeadKeySerializesButItsPrimitiveIsRefused() throws Exception {
        // Only an identifier for a remote key. The key object built from it holds no key material.
        String uri = "gcp-kms://projects/p/locations/l/keyRings/r/cryptoKeys/k";
        KmsAeadKeyParameters params = KmsAeadKeyParameters.create(uri, TinkPrefixType.TINK);
        assertEquals(params, roundTripParameters(params));
        // Creates the key with id requirement 7.
        RemoteAeadKeyManager key = (RemoteAeadKeyManager) KeyCreatorRegistry.getInstance().createKey(params, 7);
        // The key holds no secret: it serializes and parses without the access token.
        PrimitiveInterface serialized =
                (PrimitiveInterface) RegistryBuilder.getInstance().serializeKey(key, PrimitiveInterface.class, null);
        assertEquals(KeyMaterialType.REMOTE, serialized.getKeyMaterialType());
        RemoteAeadKeyManager parsed = (RemoteAeadKeyManager) RegistryBuilder.getInstance().parseKey(serialized, null);
        assertEquals(params, parsed.getParameters());
        assertEquals(Integer.valueOf(7), parsed.getIdRequirement());
        try {
            primitive(parsed);
            fail("KMS AEAD handed out without a key-management service");
        } catch (GeneralSecurityException expected) {
            // The refusal message must name the key URI.
            assertTrue(expected.getMessage(), expected.getMessage().contains(uri));
        }
        KeyManager2 manager = KeyManagerRegistry.getInstance()
                .getKeyManager("type.googleapis.com/google.crypto.tink.KmsAeadKey", Key.class);
        // A NO_PREFIX key needs no id, so null is given as the id requirement.
        PrimitiveInterface rawSerialized = (PrimitiveInterface) RegistryBuilder.getInstance().serializeKey(
                KeyCreatorRegistry.getInstance().createKey(KmsAeadKeyParameters.create(uri, TinkPrefixType.NO_PREFIX), null),
                PrimitiveInterface.class, null);
        try {
            // The key-manager path refuses this key type just as the registry path does.
            manager.getPrimitive(rawSerialized.getValue());
            fail("KMS AEAD handed out by the key manager");
        } catch (GeneralSecurityException expected) {
        }
        try {
            // CRUNCHY is not an accepted variant for this key type.
            KmsAeadKeyParameters.create(uri, TinkPrefixType.CRUNCHY);
            fail("CRUNCHY KMS key");
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void registeringWithoutNewKeysForbidsThem() throws Exception {
        // Registering again with false must turn off new keys for every type, even though each was
        // registered with true before.
        AesGcmRegistration.register(false);
        ChaCha20Poly1305Config.register(false);
        AesCtrHmacAeadRegistrar.register(false);
        KmsAeadRegistration.register(false);
        try {
            for (String type : new String[] {"AesGcmKey", "ChaCha20Poly1305Key", "AesCtrHmacAeadKey", "KmsAeadKey"}) {
                assertFalse(type, KeyManagerRegistry.getInstance()
                        .isNewKeyAllowed("type.googleapis.com/google.crypto.tink." + type));
            }
        } finally {
            // Restores the class-wide registration so tests that run afterwards can still create
            // keys.
            registerKeyTypes();
        }
    }

    @Test
    public void registriesKeepTheirFirstEntries() throws Exception {
        // Registering again with the same objects is allowed; a different creator or deriver is not.
        registerKeyTypes();
        try {
            // This creator is a different object from the one already registered for
            // AesGcmKeyParams, so the call is refused.
            KeyCreatorRegistry.getInstance().registerKeyCreator(ChaChaKeyCreator.INSTANCE, AesGcmKeyParams.class);
            fail("second key creator for AES-GCM");
        } catch (GeneralSecurityException expected) {
        }
        try {
            // Likewise, a different serializer for the same parameters class is refused.
            KeySerializerRegistry.getInstance().registerKeySerializer(AesKeyCreator.INSTANCE, AesGcmKeyParams.class);
            fail("second key deriver for AES-GCM");
        } catch (GeneralSecurityException expected) {
        }
        try {
            // A name that is already known may not be bound to other parameters, and the original
            // binding stays in place.
            ParametersRegistry.getInstance().registerVariants(
                    java.util.Collections.singletonMap("AES128_GCM", (KeyParameters2) KeyTemplates.AES256_GCM));
            fail("name re-registered with other parameters");
        } catch (GeneralSecurityException expected) {
        }
        assertEquals(KeyTemplates.AES128_GCM, ParametersRegistry.getInstance().get("AES128_GCM"));

        // A key of a type no parser knows is kept as its serialization.
        PrimitiveInterface unknown = PrimitiveInterface.create("type.googleapis.com/example.Unknown",
                ByteString.copyFrom(new byte[] {1, 2}), KeyMaterialType.SYMMETRIC, PayloadKind.TINK, 3);
        // No parser knows this type URL, so the legacy fallback keeps the serialization inside a
        // key object.
        MacKey kept = (MacKey) RegistryBuilder.getInstance().parseKeyWithLegacyFallback(unknown, ACCESS);
        // The TINK prefix for id 3 is start byte 1, then 3 as four big-endian bytes.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 3}, kept.getOutputPrefix().getPrefix());
    }
}
