package unnamed;

/**
 * Builder for {@link ConfigSnapshot}.
 * Setters for each field allow chaining.
 */
public abstract class ConfigBuilder13 {
  public abstract ConfigBuilder13 setKey(String key);

  public abstract ConfigBuilder13 setValue(String value);

  /**
   * Creates the ConfigSnapshot from the key and value set on this builder.
   */
  public abstract ConfigSnapshot build();
}
