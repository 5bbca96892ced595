/*
 * Factory whose get returns a new ObjectHolder on each call, the same as createDefault.
 */
package unnamed;

public final class ObjectFactory4 implements Factory {
    private ObjectFactory4(Reference reference) {
    }

    public static ObjectFactory4 of(Reference reference) {
        return new ObjectFactory4(reference);
    }

    public static final ObjectHolder createDefault() {
        return new ObjectHolder();
    }

    @Override
    public final Object get() {
        return new ObjectHolder();
    }
}
