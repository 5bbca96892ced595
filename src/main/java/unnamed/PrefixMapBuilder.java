/*
 * Groups primitives into lists keyed by PrefixKey in a HashMap and wraps that map in a
 * ByteKeyedLookup when build is called.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Builds a map from prefix keys to lists of primitives. */
public final class PrefixMapBuilder {

  private final Map entries = new HashMap();

  public final PrefixMapBuilder addEntry(PrefixKey prefixedPrimitive, Object primitive)
      throws GeneralSecurityException {
    // Only lengths 0 and 5 pass; a 4-byte prefix, for example, throws before the map is touched.
    if (prefixedPrimitive.getLength() != 0
        && prefixedPrimitive.getLength() != 5) {
      throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
    }
    final List primitiveList;
    // Equal keys share one list, so two adds under the same key append both primitives in call
    // order.
    if (!entries.containsKey(prefixedPrimitive)) {
      primitiveList = new ArrayList();
      entries.put(prefixedPrimitive, primitiveList);
    } else {
      primitiveList = (List) entries.get(prefixedPrimitive);
    }
    primitiveList.add(primitive);
    return this;
  }

  public final ByteKeyedLookup build() {
    return new ByteKeyedLookup(entries, null);
  }
}
