/*
 * Holds one shared ObjectProvider, created when this class is initialized and reused by every
 * reader.
 */
package unnamed;

final class ObjectProviderHolder {
    static final ObjectProvider instance = new ObjectProvider();
}
