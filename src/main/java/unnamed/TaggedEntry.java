package unnamed;

import java.util.Set;

/**
 * Holds a timestamp, a tag and a set of ids in public final fields assigned at construction.
 */
public final class TaggedEntry {
  public final Long timestamp;
  public final String tag;
  public final Set ids;

  TaggedEntry(Long timestamp, String tag, Set ids) {
    this.timestamp = timestamp;
    this.tag = tag;
    this.ids = ids;
  }
}
