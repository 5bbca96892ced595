/*
 * Holds an optional TaskRegistry: getOrCreate returns the held registry when there is one, and
 * otherwise builds a new one from its four arguments. The new registry is returned without being
 * stored, so an instance made with the package-private constructor builds a fresh registry on each
 * call.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LazyCache
{
  @Nullable
  private TaskRegistry instance;
  
  LazyCache() {}
  
  public static LazyCache wrap(TaskRegistry paramTaskRegistry)
  {
    return new LazyCache(paramTaskRegistry);
  }
  
  public final TaskRegistry getOrCreate(Clock4 paramClock4, TaskCallback3 paramTaskCallback3, TaskCache paramTaskCache, AdLoader3 paramAdLoader3)
  {
    TaskRegistry localTaskRegistry = instance;
    if (localTaskRegistry != null) {
      return localTaskRegistry;
    }
    return new TaskRegistry(paramClock4, paramTaskCallback3, paramTaskCache, paramAdLoader3);
  }
  
  private LazyCache(TaskRegistry paramTaskRegistry)
  {
    instance = paramTaskRegistry;
  }
}
