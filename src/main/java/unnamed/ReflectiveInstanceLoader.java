package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.Nullable;

/** Helper to obtain an instance of a class via reflection. */
public final class ReflectiveInstanceLoader {

  /**
   * Loads the named class and returns the result of its static {@code getInstance()} method.
   *
   * @param entryPoint The name of the class to load.
   * @param nonexistent Ignored.
   * @param args Ignored.
   * @return The object returned by {@code getInstance()}.
   */
  @Nullable
  public static Object loadInstance(String entryPoint, String nonexistent, final ReflectionArg... args)
      throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException,
          IllegalAccessException {
    // Loads and initializes the class through the caller's class loader.
    Class<?> clazz = Class.forName(entryPoint);
    // Finds only a no-argument getInstance declared on this class itself, not an inherited one.
    Method method = clazz.getDeclaredMethod("getInstance", new Class[0]);
    // The receiver is null, so getInstance must be static, or invoke throws NullPointerException.
    Object ret = method.invoke(null);
    return ret;
  }
}
