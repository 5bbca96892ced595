package unnamed;

/** One entry of a stream's metadata (a time stamp, a tag, ...). */
public interface MetadataEntry extends BindingSource, Metadata.Entry {
}
