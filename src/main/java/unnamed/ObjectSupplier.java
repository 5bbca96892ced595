/*
 * Factory whose get builds a new ObjectImpl on each call through create.
 */
package unnamed;

public final class ObjectSupplier implements Factory {

    public static ObjectImpl create() {
        return new ObjectImpl();
    }

    @Override
    public final Object get() {
        return create();
    }
}
