/*
 * Keeps the current set of serializers and parsers as one RegistrySnapshot inside an
 * AtomicReference. Each register method builds a new snapshot from the current one plus one entry
 * and swaps it in. The parse and serialize methods read whichever snapshot is current and delegate
 * to it. Registrations lock the instance monitor, so two concurrent ones cannot both start from
 * the same snapshot and drop an entry. getInstance creates one shared instance on first use
 * through ObjectProviderSingleton, using double-checked locking on LOCK.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;
import javax.annotation.Nullable;

/**
 * The serialization registry that key types register their key and parameters serializers and
 * parsers with. Each registration replaces the held {@link RegistrySnapshot} by a copy that holds
 * one more entry, so readers never see a half-made registry. The global instance starts with the
 * serializer of {@link MacKey}, which every key type can fall back to.
 */
public final class RegistryBuilder {
    private static final Object LOCK = new Object();
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built registry; it is
     * only written while LOCK is held.
     */
    private static volatile RegistryBuilder globalInstance;

    /**
     * Replaced whole on every registration; readers call get without locking and see either the
     * old or the new snapshot.
     */
    private final AtomicReference<RegistrySnapshot> registry =
            new AtomicReference<>(new SerializerRegistry2().build());

    public RegistryBuilder() {
    }

    /** The global registry, made by {@link ObjectProviderSingleton} on first use. */
    public static RegistryBuilder getInstance() {
        // Reads the volatile field once into a local, so once the instance exists each call costs
        // a single volatile read.
        RegistryBuilder instance = globalInstance;
        if (instance == null) {
            synchronized (LOCK) {
                // Read again under the lock, because another thread may have created the instance
                // between the first check and taking LOCK; creating it twice would hand callers
                // different registries.
                instance = globalInstance;
                if (instance == null) {
                    try {
                        // A GeneralSecurityException here is rethrown unchecked and globalInstance
                        // stays null, so the next call tries again.
                        instance = (RegistryBuilder) ObjectProviderSingleton.INSTANCE.create();
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException("Creating the serialization registry failed", e);
                    }
                    globalInstance = instance;
                }
            }
        }
        return instance;
    }

    /** Adds a key serializer. */
    public final synchronized void registerKeyConverter(KeyClassPair serializer)
            throws GeneralSecurityException {
        // Copy, add, build, then set: if registration or build throws, set is never reached and
        // the held snapshot stays as it was.
        registry.set(new SerializerRegistry2(registry.get()).registerSerializer(serializer).build());
    }

    /** Adds a key parser. */
    public final synchronized void registerKeySerializer(PrimitiveWrapper parser)
            throws GeneralSecurityException {
        registry.set(new SerializerRegistry2(registry.get()).registerParser(parser).build());
    }

    /** Adds a parameters serializer. */
    public final synchronized void registerParametersConverter(ParametersConverter serializer)
            throws GeneralSecurityException {
        registry.set(new SerializerRegistry2(registry.get()).registerKeySerializer(serializer).build());
    }

    /** Adds a parameters parser. */
    public final synchronized void registerParametersSerializer(ParametersSerializer parser)
            throws GeneralSecurityException {
        registry.set(new SerializerRegistry2(registry.get()).registerKeyParser(parser).build());
    }

    /** Whether parameters serialized as {@code serialization} can be parsed. */
    public final boolean hasParserFor(PrimitiveProvider serialization) {
        return registry.get().hasParserForParameters(serialization);
    }

    public final KeyParameters2 parseParameters(PrimitiveProvider serialization)
            throws GeneralSecurityException {
        return registry.get().parseParameters(serialization);
    }

    public final PrimitiveProvider serializeParameters(KeyParameters2 parameters,
            Class serializationClass) throws GeneralSecurityException {
        return registry.get().serializeParameters(parameters, serializationClass);
    }

    public final ResultHolder2 parseKey(PrimitiveProvider serialization,
            @Nullable SecretKeyAccess access) throws GeneralSecurityException {
        return registry.get().parseKey(serialization, access);
    }

    /**
     * Parses a serialized key, or keeps it as a {@link MacKey} (the key proto as it is) when no
     * parser for its type is registered.
     */
    public final ResultHolder2 parseKeyWithLegacyFallback(PrimitiveInterface serialization,
            @Nullable SecretKeyAccess access) throws GeneralSecurityException {
        // An unknown key type is not an error here; it is wrapped whole in a MacKey, whereas
        // parseKey would throw GeneralSecurityException for lack of a parser.
        if (!registry.get().hasParserForKey(serialization)) {
            return new MacKey(serialization, access);
        }
        return parseKey(serialization, access);
    }

    public final PrimitiveProvider serializeKey(ResultHolder2 key, Class serializationClass,
            @Nullable SecretKeyAccess access) throws GeneralSecurityException {
        return registry.get().serializeKey(key, serializationClass, access);
    }
}
