package unnamed;

/** What is known about an {@link ImmutableEntry} besides its key and value. */
public interface EntryMetadata {
    /** Whether the entry it describes still holds; key and value alone cannot tell. */
    boolean isValid();
}
