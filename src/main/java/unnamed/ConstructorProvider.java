package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * A provider for a {@link Constructor Constructor}.
 */
public interface ConstructorProvider {

  /**
   * Returns the constructor.
   *
   * @return The constructor, or null.
   */
  @Nullable4
  Constructor get() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
