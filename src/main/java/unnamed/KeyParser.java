package unnamed;

import java.security.GeneralSecurityException;

/**
 * Parses a key entry into an object.
 */
public interface KeyParser {

    /**
     * Parses an individual key entry and returns the resulting object.
     *
     * @throws GeneralSecurityException if the key cannot be parsed.
     */
    Object parse(KeyEntry2 keyData) throws GeneralSecurityException;
}
