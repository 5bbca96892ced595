/*
 * Holds extensions in a map keyed by containing type and field number, with shared instances
 * created lazily. getInstance publishes the empty registry and getFullInstance builds a full one
 * once through ExtensionRegistryFactory. Both use double-checked locking on volatile fields, so
 * concurrent first calls publish a single value.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of extensions, looked up by containing type and field number.
 */
public final class ExtensionRegistry2 extends ExtensionRegistry {

    private static volatile ExtensionRegistry2 instance;

    private static volatile ExtensionRegistry2 fullInstance;

    /**
     * Backed by an immutable empty map, so every lookup on it returns null.
     */
    final static ExtensionRegistry2 EMPTY = new ExtensionRegistry2(true);
    private final Map extensions;

    private static volatile boolean fullRegistryEnabled;


    ExtensionRegistry2() {
        this.extensions = new HashMap();
    }

    public static ExtensionRegistry2 getInstance() {
        // Reads the volatile field once into a local, then rechecks it under the class lock so
        // only one thread publishes the value.
        ExtensionRegistry2 current = instance;
        if (current == null) {
            synchronized (ExtensionRegistry2.class) {
                current = instance;
                if (current == null) {
                    current = EMPTY;
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * The shared registry that holds no extensions; parsing with it skips every extension field.
     */
    public static ExtensionRegistry2 getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistry2 getFullInstance() {
        ExtensionRegistry2 current = fullInstance;
        if (current == null) {
            synchronized (ExtensionRegistry2.class) {
                current = fullInstance;
                if (current == null) {
                    current = ExtensionRegistryFactory.createFullRegistry(ExtensionRegistry2.class);
                    fullInstance = current;
                }
            }
        }
        return current;
    }

    /**
     * Find an extension by containing type and field number.
     */
    public final TypedExtension getExtension(Copyable classifier, int psFlags) {
        // Builds a fresh ExtensionKey for each lookup, so the key type's equals and hashCode
        // decide matches; a pair that is not registered yields null.
        return (TypedExtension) this.extensions.get(new ExtensionKey(classifier, psFlags));
    }

    /**
     * Uses an immutable empty map, unlike the no-argument constructor, which uses a HashMap.
     */
    ExtensionRegistry2(boolean ignore) {
        this.extensions = Collections.emptyMap();
    }
}
