package unnamed;

/** Holds a binding method that does nothing. */
public final class NoOpBinder {

  /** Does nothing. */
  public static void bind(BindingSource baseVariable, MetadataBuilder metadataBuilder) {}
}
