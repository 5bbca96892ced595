/*
 * Keeps one process-wide instance holding three tables. Primitive constructors and wrappers live
 * in an immutable PrimitiveRegistry behind an AtomicReference. Each registration runs under the
 * instance lock: it copies the current registry into a builder, adds one entry and swaps in the
 * result. Because of this, getPrimitive and wrap read a complete snapshot without locking. Key
 * managers and their new-key flags live in concurrent maps keyed by type URL and are written only
 * under the same lock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The global registry of key types: the primitive constructors (by key class and primitive class)
 * and keyset wrappers (by primitive class) that turn keys into primitives, and the older key
 * managers by type URL. Registering a different object where one is taken fails.
 */
public final class KeyManagerRegistry {
    private static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();

    private final AtomicReference<PrimitiveRegistry> primitives =
            new AtomicReference<>(PrimitiveRegistry.newBuilder().build());
    private final ConcurrentMap<String, KeyManager2> keyManagers = new ConcurrentHashMap<>();
    private final ConcurrentMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();

    public static KeyManagerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Rebuilds a builder holding every constructor and wrapper of the current snapshot, so a
     * registration adds to the existing entries instead of replacing them. The caller's lock keeps
     * two registrations from copying the same snapshot and losing one of them.
     */
    private PrimitiveRegistryBuilder copy() throws GeneralSecurityException {
        PrimitiveRegistry current = primitives.get();
        PrimitiveRegistryBuilder builder = PrimitiveRegistry.newBuilder();
        for (Object factory : current.getPrimitives().values()) {
            builder.registerPrimitive((PrimitiveFactory2) factory);
        }
        for (Object wrapper : current.getWrappers().values()) {
            builder.registerWrapper((PrimitiveFactory3) wrapper);
        }
        return builder;
    }

    public final synchronized void registerPrimitiveConstructor(PrimitiveFactory2 constructor)
            throws GeneralSecurityException {
        primitives.set(copy().registerPrimitive(constructor).build());
    }

    public final synchronized void registerPrimitiveWrapper(PrimitiveFactory3 wrapper)
            throws GeneralSecurityException {
        primitives.set(copy().registerWrapper(wrapper).build());
    }

    /** The primitive of class {@code primitiveClass} for {@code key}. */
    public final Object getPrimitive(ResultHolder2 key, Class primitiveClass) throws GeneralSecurityException {
        return primitives.get().getPrimitive(key, primitiveClass);
    }

    /** The primitive of a whole keyset, made by the wrapper of {@code primitiveClass}. */
    public final Object wrap(KeySet keyset, ConfigMap annotations, Class primitiveClass)
            throws GeneralSecurityException {
        return primitives.get().wrap(keyset, annotations, primitiveClass);
    }

    /** Registers a key manager when the algorithm may be used at the given FIPS level. */
    public final void registerKeyManager(KeyManager2 manager, int fipsLevel, boolean newKeyAllowed)
            throws GeneralSecurityException {
        // The FIPS check runs before anything is stored, so a manager refused here leaves both
        // maps unchanged.
        if (!PlatformCheck.isSupported(fipsLevel)) {
            throw new GeneralSecurityException(
                    "Failed registering key manager " + manager.getKeyType() + ": FIPS compatibility required");
        }
        registerKeyManager(manager, newKeyAllowed);
    }

    public final synchronized void registerKeyManager(KeyManager2 manager, boolean newKeyAllowed)
            throws GeneralSecurityException {
        String typeUrl = manager.getKeyType();
        KeyManager2 existing = keyManagers.get(typeUrl);
        // Only the manager's class is compared. A new instance of the registered class is
        // accepted, but the first instance stays in the map and only the new-key flag is updated.
        if (existing != null && !existing.getClass().equals(manager.getClass())) {
            throw new GeneralSecurityException(
                    "typeUrl (" + typeUrl + ") is already registered with " + existing.getClass().getName()
                            + ", cannot be re-registered with " + manager.getClass().getName());
        }
        if (existing == null) {
            keyManagers.put(typeUrl, manager);
        }
        // Written on every successful call, so the latest registration decides the flag. For
        // example, registering with true and then again with false makes isNewKeyAllowed return
        // false.
        this.newKeyAllowed.put(typeUrl, newKeyAllowed);
    }

    /** The key manager of {@code typeUrl}, which must make primitives of {@code primitiveClass}. */
    public final KeyManager2 getKeyManager(String typeUrl, Class primitiveClass) throws GeneralSecurityException {
        KeyManager2 manager = keyManagers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl
                    + ", see https://developers.google.com/tink/faq/registration_errors");
        }
        // Compared with equals, so a subclass or interface of the manager's primitive class does
        // not match.
        if (!manager.getPrimitiveClass().equals(primitiveClass)) {
            throw new GeneralSecurityException("Primitive type " + primitiveClass.getName()
                    + " not supported by key manager of type " + manager.getClass()
                    + ", which only supports: " + manager.getPrimitiveClass());
        }
        return manager;
    }

    /** Whether new keys of {@code typeUrl} may be made. */
    public final boolean isNewKeyAllowed(String typeUrl) {
        Boolean allowed = newKeyAllowed.get(typeUrl);
        // A type URL that was never registered counts as not allowed.
        return allowed != null && allowed;
    }
}
