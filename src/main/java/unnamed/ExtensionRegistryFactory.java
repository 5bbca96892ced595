/*
 * Returns ExtensionRegistry2's empty registry whatever class is passed; registryClass is never
 * read, so every call gives the same result.
 */
package unnamed;

/**
 * Makes the registry that holds every generated extension. The messages of this app declare no
 * extensions, so that registry is the empty one.
 */
final class ExtensionRegistryFactory {
    private ExtensionRegistryFactory() {
    }

    /** The full registry of the given registry class; with no generated extensions, its empty one. */
    static ExtensionRegistry2 createFullRegistry(Class<ExtensionRegistry2> registryClass) {
        return ExtensionRegistry2.getEmptyRegistry();
    }
}
