/*
 * Final class with a private constructor and no members; it cannot be instantiated.
 */
package unnamed;

public final class UtilityHolder3{
  private UtilityHolder3(){}
}
