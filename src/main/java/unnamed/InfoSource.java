/*
 * Maps a class name and a method name to a Method for reflective calls. A null result means the
 * pair did not resolve.
 */
package unnamed;

import java.lang.reflect.Method;
import androidx.annotation.Nullable;

/**
 * Where reflective signal tasks find the method they call: the signal program's method named by
 * the task's encoded class and method names, or null when it does not resolve.
 */
public interface InfoSource {

    @Nullable
    Method resolveMethod(String className, String methodName);
}
