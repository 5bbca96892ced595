/*
 * Factory whose get returns a new ProvidedInstance on every call, with nothing cached.
 */
package unnamed;

public final class ProvidedInstanceFactory implements Factory {
    public static ProvidedInstance create() {
        return new ProvidedInstance();
    }

    @Override
    public final Object get() {
        return ProvidedInstanceFactory.create();
    }
}
