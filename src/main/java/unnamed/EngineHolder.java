/*
 * Holds one shared ConfigListProvider, created when this class first initializes.
 */
package unnamed;

final class EngineHolder {
    static final ConfigListProvider INSTANCE = new ConfigListProvider();
}
