/*
 * Accessor contract adding five boolean state flags and an integer index to StateProvider2.
 */
package unnamed;

public interface FlagsSource extends StateProvider2 {
   boolean isVisible();

   boolean isSelected();

   boolean isEnabled();

   boolean isFocused();

   int getIndex();

   boolean isLocked();
}
