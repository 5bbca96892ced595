/*
 * Has no members; its only constructor is package-private.
 */
package unnamed;

public final class ListUtils {

  ListUtils() {
  }
}
