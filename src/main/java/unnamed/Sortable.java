/*
 * Adds getters only; the ordering itself comes from compareTo, which each implementation supplies
 * through raw Comparable.
 */
package unnamed;

/**
 * Describes one extension field: its number (the sort key), its wire type and the Java type that
 * follows from it, and whether it repeats and is packed.
 */
public interface Sortable extends Comparable {
    int getPriority();

    SourceHolder getSource();

    Descriptor getSourceDescriptor();

    boolean isSticky();

    boolean isReversed();
}
