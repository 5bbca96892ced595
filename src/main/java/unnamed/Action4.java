/*
 * Defines a single callback with no arguments and no result.
 */
package unnamed;

public interface Action4 {
  public abstract void run();
}
