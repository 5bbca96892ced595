package unnamed;

/**
 * Collects the media metadata that {@link BindingSource}s add. The entries of this build add
 * nothing, so it holds no values.
 */
public final class MetadataBuilder {
}
