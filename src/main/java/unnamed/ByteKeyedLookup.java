/*
 * Looks up lists in a map keyed by byte prefixes. Entries stored under the empty key apply to
 * every input, and entries under the first five bytes apply only to inputs that start with those
 * bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ByteKeyedLookup {

    private static final PrefixKey EMPTY_KEY = PrefixKey.of(new byte[0]);
    private final Map index;

    ByteKeyedLookup(Map map, byte[] bArr) {
        this.index = map;
    }

    public final Iterable lookup(byte[] bArr) {
        Iterable iterable;
        Iterable iterable2;
        List list = (List) this.index.get(EMPTY_KEY);
        // entries keyed by the first five bytes
        if (bArr.length >= 5) {
            iterable = (List) this.index.get(PrefixKey.of(bArr, 0, 5));
        } else {
            iterable = null;
        }
        // With neither list found, a new empty list is returned; with only one found, that stored
        // list itself is returned, not a copy.
        if (list == null && iterable == null) {
            return new ArrayList();
        }
        if (list == null) {
            iterable2 = iterable;
        } else if (iterable == null) {
            iterable2 = list;
        } else {
            iterable2 = new ConcatenatedIterable(this, (List) iterable, list);
        }
        return iterable2;
    }
}
