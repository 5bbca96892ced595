/*
 * Abstract matcher base whose toString always returns the fixed text "CharMatcher.none()".
 */
package unnamed;

abstract class NoneMatcher2 extends AbstractSourceBase {
  private final String description;

  NoneMatcher2(String str) {
    this.description = "CharMatcher.none()";
  }

  @Override
  public final String toString() {
    return this.description;
  }
}
