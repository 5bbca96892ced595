package unnamed;

public interface SavedStateOwnerProvider extends oooooo0o {

    @K8
    androidx.savedstate.OooO00o getSavedStateRegistry();
}
