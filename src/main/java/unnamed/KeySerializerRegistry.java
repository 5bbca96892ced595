/*
 * Holds one process-wide instance whose map from parameters class to deriver is a plain HashMap,
 * written only inside the synchronized registration method.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The key derivation registry: for each parameters class, the {@link KeyCreator3} that makes the
 * keys of derived keysets. A class registered twice must get the same creator.
 */
public final class KeySerializerRegistry {
    private static final KeySerializerRegistry INSTANCE = new KeySerializerRegistry();
    private final Map<Class, KeyCreator3> derivers = new HashMap<>();

    public static KeySerializerRegistry getInstance() {
        return INSTANCE;
    }

    public final synchronized void registerKeySerializer(KeyCreator3 deriver, Class parametersClass)
            throws GeneralSecurityException {
        KeyCreator3 existing = derivers.get(parametersClass);
        // Re-registering an equal deriver passes, and the put stores the new, equal object. A
        // deriver that is not equal to the stored one throws and leaves the map unchanged.
        if (existing != null && !existing.equals(deriver)) {
            throw new GeneralSecurityException(
                    "Different key deriver for parameters class " + parametersClass + " already inserted");
        }
        derivers.put(parametersClass, deriver);
    }
}
