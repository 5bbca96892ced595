/*
 * Factory whose get builds a new DefaultObject per call; the shared instance lives in
 * FactoryHolder.
 */
package unnamed;

public final class DefaultFactory implements Factory {
    public static DefaultFactory getInstance() {
        return FactoryHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new DefaultObject();
    }
}
