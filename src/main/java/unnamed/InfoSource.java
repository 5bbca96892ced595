package unnamed;

import java.lang.reflect.Method;

/**
 * Where reflective signal tasks find the method they call: the signal program's method named by
 * the task's encoded class and method names, or null when it does not resolve.
 */
public interface InfoSource {

    @Nullable4
    Method resolveMethod(String className, String methodName);
}
