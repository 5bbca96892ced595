/*
 * Holds a mutable int count and a nullable SlotValue behind paired accessors.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

@SlotHolderMarker
public interface SlotHolder {
  int getCount();

  @Nullable SlotValue<?> getValue();

  void setValue(@Nullable SlotValue<?> value);

  void setCount(int count);
}
