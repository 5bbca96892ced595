/*
 * Declares a single callback with no arguments and no result, marked experimental.
 */
package unnamed;

@Experimental3
public interface Callback8 {
  @Experimental3
  void run();
}
