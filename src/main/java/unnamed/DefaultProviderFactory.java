/*
 * getInstance returns the instance kept by DefaultInstanceHolder, and get reads a boolean flag
 * from FlagChecker on every call.
 */
package unnamed;

public final class DefaultProviderFactory implements Factory {

    public static DefaultProviderFactory getInstance() {
        return DefaultInstanceHolder.instance;
    }

    @Override
    public final Object get() {
        return FlagChecker.readBooleanFlag();
    }
}
