package unnamed;

import android.content.res.Configuration;

public abstract interface ConfigurationListener
{
  public abstract void addOnConfigurationChangedListener(@NonNull3 ConfigCallback<Configuration> paramOnConfigurationChangedListener);
  
  public abstract void removeOnConfigurationChangedListener(@NonNull3 ConfigCallback<Configuration> paramOnConfigurationChangedListener);
}
