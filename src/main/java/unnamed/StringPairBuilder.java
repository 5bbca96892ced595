/*
 * Fluent builder that collects two strings and, on build, passes them with a null third argument
 * to OverlayDisplayUpdateRequest; unset values stay null.
 */
package unnamed;

final class StringPairBuilder extends ConfigBuilder13 {

  private String first;
  private String second;

  @Override
  public final ConfigBuilder13 setKey(String name) {
    this.first = name;
    return this;
  }

  @Override
  public final ConfigBuilder13 setValue(String str) {
    this.second = str;
    return this;
  }

  @Override
  public final ConfigSnapshot build() {
    return new OverlayDisplayUpdateRequest(this.first, this.second, null);
  }
}
