/*
 * Functional interface that builds a primitive from one key, throwing GeneralSecurityException
 * when creation fails.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds the primitive of one key; {@link PrimitiveFactory2#create} wraps such a function together
 * with the key and primitive classes it serves.
 */
public interface Hx1 {
    Object OooO00o(ResultHolder2 key) throws GeneralSecurityException;
}
