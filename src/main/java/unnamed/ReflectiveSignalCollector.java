/*
 * Reflection task whose constructor passes two fixed strings, the builder, a config key and the
 * clock value for argument 119 to the ReflectionTask base. The Context is kept for invokeMethod.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 以 {@link Context} 调用反射得到的方法，并把返回的两个值写入构建器。
 */

public final class ReflectiveSignalCollector extends ReflectionTask {

    private final Context context;

    ReflectiveSignalCollector(RequestBuilder5 builder,
                            ConfigKey configKey,
                            Context context,
                            ClockProvider clockProvider) {
        super("A8km1fKhVCEOHft43zU9Y3DGoNIs4mavU3BMf8IOeia1/wV0xy5wGwT3F8eyloUl",
                "Cy7/BJEWRZ7R8lyzDpb6G4eaYqNDtTlzBP7NVvGHRcQ=", builder, configKey,
                clockProvider.get(119));
        this.context = context;
    }

    @Override
    protected final void invokeMethod(Method method, RequestBuilder5 builder)
            throws IllegalAccessException, InvocationTargetException {
        Object[] objArr;
        Object invoke = method.invoke("", this.context);
        // getClass throws NullPointerException before the cast if the reflected call returned
        // null.
        invoke.getClass();
        objArr = (Object[]) invoke;
        // Both setters run under the builder's lock, so another thread synchronizing on it sees
        // the pair updated together.
        synchronized (builder) {
            // The result must be an array holding at least two Long values; otherwise a cast or
            // index exception propagates from here.
            builder.setCapacity((Long) objArr[0]);
            builder.setTimeout((Long) objArr[1]);
        }
    }

}
