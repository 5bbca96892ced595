/*
 * Exposes a non-null saved-state registry on top of the oooooo0o contract.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SavedStateOwnerProvider extends oooooo0o {

    @NotNull
    androidx.savedstate.OooO00o getSavedStateRegistry();
}
