/*
 * Plain mutable holder for a source, a millisecond timestamp, a body and a config, with no checks.
 */
package unnamed;

public final class SnapshotHolder {
    public ComponentSource header;

    public long timestampMillis;
    
    public BaseComponent body;
    public AdConfig3 metadata;
}
