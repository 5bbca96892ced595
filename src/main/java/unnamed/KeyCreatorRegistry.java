package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class KeyCreatorRegistry {
    private static final KeyCreatorRegistry instance = new KeyCreatorRegistry();
    private final Map creators = new HashMap();

    public static KeyCreatorRegistry getInstance() {
        return instance;
    }

    public final synchronized void registerKeyCreator(KeyCreator keyCreator, Class cls) throws GeneralSecurityException {
        Map map = this.creators;
        KeyCreator keyCreator2 = (KeyCreator)this.creators.get(cls);

        if(keyCreator2 == null || keyCreator2.equals(keyCreator)){
            map.put(cls, keyCreator);
        } else{
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
    }
}
