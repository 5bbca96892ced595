package unnamed;

/** Metadata that changes how a stream is described (settings of its layers, ...). */
public interface MetadataModifier extends BindingSource {
}
