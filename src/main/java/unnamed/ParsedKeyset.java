/*
 * Holds an immutable snapshot of key entries plus the one marked primary, and checks at
 * construction that the primary is among them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A keyset whose entries are parsed keys, one of them primary. */
public final class ParsedKeyset implements KeySet {
    private final List<KeyEntry2> entries;
    private final KeyEntry2 primary;

    public ParsedKeyset(List<KeyEntry2> entries, KeyEntry2 primary) {
        // Membership uses equals, so an equal but distinct entry object passes.
        if (!entries.contains(primary)) {
            throw new IllegalArgumentException("the primary entry must be one of the entries");
        }
        // Copying means later changes to the caller's list are not seen; duplicate entries are
        // kept.
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
        this.primary = primary;
    }

    @Override
    public final int size() {
        return entries.size();
    }

    public final KeyEntry2 getEntry(int index) {
        return entries.get(index);
    }

    public final KeyEntry2 getPrimary() {
        return primary;
    }
}
