/*
 * Enumerates two loop outcomes, SKIP and TERMINATE, and exposes them as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum LoopAction {
    SKIP,
    TERMINATE;

    /**
     * Built once from values() when the class initialises, so getEntries returns the same instance
     * on every call.
     */
    private static final EnumEntries<LoopAction> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LoopAction> getEntries() {
        return entries;
    }
}
