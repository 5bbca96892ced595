/*
 * Links items into a chain, each exposing ByteSlice metadata, where getNext returns null at the
 * end.
 */
package unnamed;

public interface ChainedItem {

  ByteSlice getMetadata();

  @Nullable
  ChainedItem getNext();
}
