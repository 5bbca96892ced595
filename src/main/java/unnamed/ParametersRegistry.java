/*
 * A single shared registry maps parameter names to KeyParameters2 values: registerVariants adds a
 * batch and get looks one name up. Both methods lock the instance, so a lookup never sees half of
 * a batch.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Named key parameters (e.g. "AES128_GCM"), as key types register them; a name given twice must
 * name equal parameters.
 */
public final class ParametersRegistry {
    private static final ParametersRegistry INSTANCE = new ParametersRegistry();
    private final Map<String, KeyParameters2> parametersByName = new HashMap<>();

    public static ParametersRegistry getInstance() {
        return INSTANCE;
    }

    public final synchronized void registerVariants(Map<String, KeyParameters2> values)
            throws GeneralSecurityException {
        // Every entry is checked before any is stored, so one conflicting name rejects the whole
        // batch and leaves the map unchanged. A name registered again with equal parameters
        // passes, and its entry is replaced by the new, equal object.
        for (Map.Entry<String, KeyParameters2> entry : values.entrySet()) {
            KeyParameters2 existing = parametersByName.get(entry.getKey());
            if (existing != null && !existing.equals(entry.getValue())) {
                throw new GeneralSecurityException("Parameter object " + entry.getKey()
                        + " already present with different value");
            }
        }
        parametersByName.putAll(values);
    }

    /** The parameters registered under {@code name}. */
    public final synchronized KeyParameters2 get(String name) throws GeneralSecurityException {
        KeyParameters2 parameters = parametersByName.get(name);
        if (parameters == null) {
            throw new GeneralSecurityException("Name " + name + " does not exist");
        }
        return parameters;
    }
}
