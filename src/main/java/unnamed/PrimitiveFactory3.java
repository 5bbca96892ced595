/*
 * Contract for building a primitive from a key set, config map and parser, naming the key and
 * primitive classes it handles.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory3 {

    Class getKeyClass();

    Class getPrimitiveClass();

    Object createPrimitive(KeySet keyset,
                                             ConfigMap config,
                                             KeyParser parser) throws GeneralSecurityException;

}
