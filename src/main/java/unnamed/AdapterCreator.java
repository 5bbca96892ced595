package unnamed;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * Makes the mediation adapter of a given class name, configured with the given parameters.
 */
public interface AdapterCreator {

    /**
     * The adapter of that class with its parameters; null when no adapter of that name can be
     * made.
     */
    @Nullable
    AdapterResult createAdapter(String mediationAdapterClassName, JSONObject parameters)
            throws AdapterException;
}
