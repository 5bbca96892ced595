/*
 * Registration contract for callbacks that receive Configuration objects, with paired add and
 * remove methods taking the same callback type, each marked NotNull.
 */
package unnamed;

import android.content.res.Configuration;
import org.jetbrains.annotations.NotNull;

public abstract interface ConfigurationListener
{
  public abstract void addOnConfigurationChangedListener(@NotNull ConfigCallback<Configuration> paramOnConfigurationChangedListener);
  
  public abstract void removeOnConfigurationChangedListener(@NotNull ConfigCallback<Configuration> paramOnConfigurationChangedListener);
}
