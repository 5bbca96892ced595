/*
 * Immutable holder of one AdAppEventBridge, which may be null, read through the package-private
 * getValue.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueHolder3
{
  @Nullable
  private final AdAppEventBridge value;
  
  public ValueHolder3(@Nullable AdAppEventBridge paramAdAppEventBridge)
  {
    value = paramAdAppEventBridge;
  }
  
  @Nullable
  final AdAppEventBridge getValue()
  {
    return value;
  }
}
