/*
 * Kotlin enum of two tree-walk actions, SKIP_SUBTREE and TERMINATE, whose getEntries returns an
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;

@SinceKotlin(
        version = "1.8"
)
@KotlinMarker
public enum TreeWalkAction {
    SKIP_SUBTREE,
    TERMINATE;

    @NotNull
    public static EnumEntries<TreeWalkAction> getEntries() {
        return ENTRIES;
    }

    /**
     * Initialized after the enum constants, so values() already holds both of them.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
