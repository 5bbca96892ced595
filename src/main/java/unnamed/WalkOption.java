/*
 * Three walk options, exposed as an EnumEntries list built once from values() when the enum loads,
 * so getOptions returns that same list on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

@SinceKotlin(version = "2.1")
@WasExperimental(markerClass = ExperimentalMarker.class)
public enum WalkOption {
    INCLUDE_DIRECTORIES,
    BREADTH_FIRST,
    FOLLOW_LINKS;
    
    private static final kotlin.enums.EnumEntries<WalkOption> allOptions;
    
    @NotNull
    public static kotlin.enums.EnumEntries<WalkOption> getOptions() {
        return WalkOption.allOptions;
    }
    
    static {
        allOptions = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
