/*
 * An empty class whose private constructor stops other classes from creating instances.
 */
package unnamed;

@Experimental3
public class UtilityHolder6 {
  private UtilityHolder6() {
  }

}
