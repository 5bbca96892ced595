/*
 * Holds one shared Flag, built as DisabledFlagImpl with false.
 */
package unnamed;

public final class SharedInstances {
  public static final Flag DISABLED = new DisabledFlagImpl(false);
}
