/*
 * Lookup of a Method by the encoded class and method names, answering null when nothing is loaded
 * or the method is absent.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Gives access to the methods of the loaded signals program. Class and method are named in the
 * program's own encoded form; the answer is null while no program is loaded or the method is not
 * in it.
 */
public interface ConfigKey {
    /**
     * Callers must handle a null result before invoking.
     */
    Method getMethod(String encodedClassName, String encodedMethodName);
}
