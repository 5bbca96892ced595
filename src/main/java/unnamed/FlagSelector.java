/*
 * Interface that maps a boolean to a FlagValue through select.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ApiMarker4
@ApiStability2
public interface FlagSelector extends FlagBase {
    @NotNull
    @ApiMarker4
    @ApiStability2
    FlagValue select(boolean z);
}
