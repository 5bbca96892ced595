package unnamed;

public final class ProductInfo {

  private final String name;

  private final String version;

  private ProductInfo(final String name, final String version) {
    this.name = name;
    this.version = version;
  }

  /**
   * Creates a ProductInfo from the specified name and version
   *
   * @param name Name, not null or empty.
   * @param version Version, not null or empty.
   */
  public static ProductInfo create(final String name, final String version) {
    // Both values are checked before the private constructor runs. The constructor checks nothing
    // itself, so create is the only validated way in.
    OmChecks.checkNotEmpty(name, "Name is null or empty");
    OmChecks.checkNotEmpty(version, "Version is null or empty");
    return new ProductInfo(name, version);
  }

  public final String getName() {
    return name;
  }

  public final String getVersion() {
    return version;
  }
}
