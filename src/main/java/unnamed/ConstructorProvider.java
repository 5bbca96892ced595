package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import androidx.annotation.Nullable;

/**
 * A provider for a {@link Constructor Constructor}.
 */
public interface ConstructorProvider {

  /**
   * Returns the constructor.
   *
   * @return The constructor, or null.
   */
  @Nullable
  Constructor get() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
}
