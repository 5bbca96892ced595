package unnamed;

/** {@link AbstractSourceBase} whose description is always {@code CharMatcher.none()}. */
abstract class NoneMatcher extends AbstractSourceBase {

  private final String description;

  NoneMatcher(String description) {
    this.description = "CharMatcher.none()";
  }

  @Override
  public String toString() {
    // Always returns the fixed text set in the constructor.
    return description;
  }
}
