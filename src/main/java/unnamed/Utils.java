package unnamed;

/**
 * Non-instantiable holder that declares no members.
 */
public final class Utils {
  /** Private empty constructor exists to prevent instantiation. */
  private Utils() {}
}
