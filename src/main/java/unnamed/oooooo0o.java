package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** An owner of a lifecycle whose saved state can be kept: the base of {@link SavedStateOwnerProvider}. */
public interface oooooo0o extends LifecycleOwner {
}
