/*
 * Converts objects in both directions across the WebView boundary. castTo and its four aliases
 * turn a handler from the other side into a proxy of a local boundary interface.
 * toInvocationHandler and its three aliases wrap a local object so the other side can call it, and
 * fromInvocationHandler unwraps such a wrapper. Both directions map null to null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Crossing the boundary between this app and the WebView implementation, whose classes live in
 * another class loader: an object goes across as an {@link InvocationHandler} that calls the
 * same-named method on it, and a handler from the other side comes back as a proxy of a
 * boundary interface.
 */
public final class BoundaryReflection {

    private BoundaryReflection() {
    }

    /**
     * A proxy of {@code boundaryInterface} whose calls go to {@code handler} (an
     * InvocationHandler); null for a null handler.
     */
    @SuppressWarnings("unchecked")
    public static <T> T castTo(Class<T> boundaryInterface, Object handler) {
        if (handler == null) {
            return null;
        }
        // The proxy is defined in the interface's own class loader, so it implements exactly the
        // interface the caller holds. A handler that is not an InvocationHandler throws
        // ClassCastException here.
        return (T) Proxy.newProxyInstance(boundaryInterface.getClassLoader(),
                new Class<?>[] {boundaryInterface}, (InvocationHandler) handler);
    }

    public static <T> T castInterface(Class<T> boundaryInterface, Object handler) {
        return castTo(boundaryInterface, handler);
    }

    public static <T> T getInterface(Class<T> boundaryInterface, Object handler) {
        return castTo(boundaryInterface, handler);
    }

    public static <T> T asBoundaryInterface(Class<T> boundaryInterface, Object handler) {
        return castTo(boundaryInterface, handler);
    }

    public static <T> T createProxy(Class<T> boundaryInterface, Object handler) {
        return castTo(boundaryInterface, handler);
    }

    /**
     * A handler that calls, on {@code delegate}, the method with the name and parameter types of
     * each invoked method; null for a null delegate.
     */
    public static InvocationHandler toInvocationHandler(Object delegate) {
        if (delegate == null) {
            return null;
        }
        return new DelegatingHandler(delegate);
    }

    /**
     * This shares the name createProxy with the overload above that takes a Class, and the
     * argument list decides which one runs.
     */
    public static InvocationHandler createProxy(Object delegate) {
        return toInvocationHandler(delegate);
    }

    public static InvocationHandler wrapAsHandler(Object delegate) {
        return toInvocationHandler(delegate);
    }

    public static InvocationHandler createInvocationHandler(Object delegate) {
        return toInvocationHandler(delegate);
    }

    /** The object behind a handler made by {@link #toInvocationHandler}; null for null. */
    public static Object fromInvocationHandler(InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof DelegatingHandler) {
            return ((DelegatingHandler) handler).delegate;
        }
        // Only handlers built by this class can be unwrapped; any other handler is rejected rather
        // than returned as it is.
        throw new IllegalArgumentException("Not a handler made by toInvocationHandler: " + handler);
    }

    /** Calls the matching method of the delegate, looked up in the delegate's class loader. */
    private static final class DelegatingHandler implements InvocationHandler {
        final Object delegate;

        DelegatingHandler(Object delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Parameter types are looked up again by name in the delegate's loader. A same-named
            // class from another loader is a different Class, and getMethod would not match it.
            ClassLoader loader = delegate.getClass().getClassLoader();
            Class<?>[] parameterTypes = method.getParameterTypes();
            Class<?>[] localTypes = new Class<?>[parameterTypes.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                Class<?> type = parameterTypes[i];
                // Primitives have no loader to look them up in. A null loader means the delegate
                // came from the bootstrap loader, so the types are kept as given.
                localTypes[i] = type.isPrimitive() || loader == null ? type : Class.forName(type.getName(), true, loader);
            }
            // getMethod finds only public methods, inherited ones included. When no method
            // matches, NoSuchMethodException goes to the caller.
            Method target = delegate.getClass().getMethod(method.getName(), localTypes);
            try {
                return target.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflective wrapper lets the caller see the delegate's own
                // exception.
                throw e.getTargetException();
            }
        }
    }
}
