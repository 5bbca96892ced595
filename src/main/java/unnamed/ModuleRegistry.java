/*
 * Process-wide, synchronized record of module names, kept as a comma-separated string in
 * first-registration order that starts with "media3.common".
 */
package unnamed;

import java.util.LinkedHashSet;

/** The names of the media modules loaded, for error reports. */
public final class ModuleRegistry {
    private static final LinkedHashSet<String> registeredModules = new LinkedHashSet<>();
    private static String registeredModulesString = "media3.common";

    private ModuleRegistry() {}

    /** Records that module {@code name} was loaded. */
    public static synchronized void registerModule(String name) {
        // add returns false for a name already in the set, so a repeated name is not appended
        // twice; for example, "a" then "a" gives "media3.common, a".
        if (registeredModules.add(name)) {
            registeredModulesString = registeredModulesString + ", " + name;
        }
    }

    /** The names registered so far, comma separated. */
    public static synchronized String registeredModules() {
        return registeredModulesString;
    }
}
