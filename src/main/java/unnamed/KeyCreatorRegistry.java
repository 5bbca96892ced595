/*
 * Process-wide registry that maps a parameters class to the KeyCreator3 that builds keys for it.
 * Registration and lookup both take the instance lock, so each class keeps one creator under
 * concurrent registration. createKey calls the creator only after releasing the lock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public final class KeyCreatorRegistry {
    private static final KeyCreatorRegistry instance = new KeyCreatorRegistry();
    private final Map creators = new HashMap();

    public static KeyCreatorRegistry getInstance() {
        return instance;
    }

    public final synchronized void registerKeyCreator(KeyCreator3 keyCreator, Class cls) throws GeneralSecurityException {
        Map map = this.creators;
        KeyCreator3 keyCreator2 = (KeyCreator3)this.creators.get(cls);

        // Registering a creator equal to the current one just replaces it, so repeated setup is
        // harmless; a different creator for the same class is rejected.
        if(keyCreator2 == null || keyCreator2.equals(keyCreator)){
            map.put(cls, keyCreator);
        } else{
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
    }

    /** A new key for {@code parameters}, made by the creator registered for their class. */
    public final ResultHolder2 createKey(KeyParameters2 parameters, @Nullable Integer idRequirement) throws GeneralSecurityException {
        KeyCreator3 creator;
        synchronized (this) {
            // The lookup uses the exact runtime class, so a subclass of a registered parameters
            // class finds no creator.
            creator = (KeyCreator3) this.creators.get(parameters.getClass());
        }
        if (creator == null) {
            throw new GeneralSecurityException("Cannot create a new key for parameters " + parameters + ": no key creator for this class was registered.");
        }
        return creator.createKey(parameters, idRequirement);
    }
}
