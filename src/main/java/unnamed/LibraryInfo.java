/*
 * Keeps a process-wide, comma-separated list of loaded media modules in registration order, with
 * the core module first and every other name appended once.
 */
package unnamed;

import java.util.HashSet;

/** The media library's modules that have been loaded, each registered once by name. */
public final class LibraryInfo {

    private static final HashSet<String> registeredModules = new HashSet<>();
    private static String registeredModulesString = "media3.common";

    /** The name of the core module, registered when this class loads. */
    public static final String moduleName = "media3.common";

    static {
        // The set is declared above and so is already built when this runs; the core name is in
        // the string from the start, so only the set changes.
        registerModule(moduleName);
    }

    private LibraryInfo() {
    }

    /** Registers a module; registering it again does nothing. */
    public static synchronized void registerModule(String name) {
        // Registering "a" and then "b" gives "media3.common, a, b"; a repeated name fails the
        // set's add and is not appended.
        if (registeredModules.add(name) && !name.equals(moduleName)) {
            registeredModulesString = registeredModulesString + ", " + name;
        }
    }

    /** The registered modules, comma separated, in the order they were registered. */
    public static synchronized String registeredModules() {
        return registeredModulesString;
    }
}
