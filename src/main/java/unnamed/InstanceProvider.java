/*
 * instance() returns the holder's shared provider, while get() builds a new IntTriple(19, 20,
 * 1008) on every call.
 */
package unnamed;

public final class InstanceProvider implements InstanceFactory {
    public static InstanceProvider instance() {
        return InstanceProviderHolder.instance;
    }

    @Override
    public final Object get() {
        return new IntTriple(19, 20, 1008);
    }
}
