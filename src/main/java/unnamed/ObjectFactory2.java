/*
 * Factory whose get returns a new Launcher from newLauncher on every call.
 */
package unnamed;

public final class ObjectFactory2 implements Factory {
    public static Launcher newLauncher() {
        return new Launcher();
    }

    @Override
    public final Object get() {
        return newLauncher();
    }
}
