/*
 * Returns a fresh DefaultProvider on each get; getInstance returns one shared holder instance.
 */
package unnamed;

public final class ProviderFactory3 implements Factory {

    public static ProviderFactory3 getInstance() {
        return SharedInstanceHolder2.instance;
    }


    @Override
    public final Object get() {
        return new DefaultProvider();
    }

}
