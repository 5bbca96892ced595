package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Reflection helpers.
 */
@CompatAnnotation
public final class ReflectionUtils {
    private ReflectionUtils() {}

    /**
     * Returns the package part of the class's binary name.
     *
     * @return package name, or the empty string if the class is in the default package
     */
    public static String getPackageName(Class<?> clazz) {
        // The binary name includes nesting, so "a.b.Outer$Inner" still gives "a.b".
        return packageOf(clazz.getName());
    }

    /**
     * Returns the part of the given class name before its last dot.
     *
     * @return package name, or the empty string if the name contains no dot
     */
    public static String packageOf(String className) {
        // For "java.util.Map" the last dot is at index 9, giving "java.util".
        final int dotIndex = className.lastIndexOf('.');
        return dotIndex < 0 ? "" : className.substring(0, dotIndex);
    }

    /** Loads and initializes the given class(es). */
    public static void initClasses(Class<?>... classes) {
        for (Class<?> c : classes) {
            try {
                // Passing true runs static initializers. The class is already loaded, so lookup
                // through its own loader cannot fail.
                Class.forName(c.getName(), true, c.getClassLoader());
            } catch (ClassNotFoundException cantHappen) {
                // Reaching this would break the assumption above, so it is an error and not a
                // checked exception.
                throw new AssertionError(cantHappen);
            }
        }
    }

    /**
     * Creates a {@link Proxy} for the given interface that dispatches method call to the given
     * {@link InvocationHandler}.
     */
    public static <T> T newProxy(Class<T> interfaceType, InvocationHandler handler) {
        IteratorChecks.checkNotNull(handler);
        IteratorChecks.checkArgument(interfaceType.isInterface(), "%s is not an interface", interfaceType);
        // Defines the proxy in the interface's own class loader so the interface type resolves
        // there.
        Object object =
                Proxy.newProxyInstance(interfaceType.getClassLoader(), new Class[] {interfaceType}, handler);
        // Checked cast; it always succeeds because the proxy implements exactly interfaceType.
        return interfaceType.cast(object);
    }
}
