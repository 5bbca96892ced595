/*
 * Subclass of Base whose only constructor is private, so other classes cannot construct it.
 */
package unnamed;

public final class BuilderBase extends Base {
  private BuilderBase() {}
}
