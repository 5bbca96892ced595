/*
 * Two helpers on the lifecycle ViewModel APIs: one fetches a ViewModel from a ViewModelProvider by
 * class, and the other picks the CreationExtras for an owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.MainThread;

public final class ViewModelProviderKt {
    @MainThread
    public static final <VM extends ViewModel> VM getViewModel(ViewModelProvider store) {
        Intrinsics.OooOOOo(store, "<this>");
        Intrinsics.OooOoO0(4, "VM");
        return (VM) store.get(ViewModel.class);
    }

    /**
     * Owners that implement HasDefaultViewModelProviderFactory supply their own extras via
     * OooOoO(); any other owner gets CreationExtras.Empty.INSTANCE.
     */
    @NotNull
    public static final CreationExtras getViewModelStore(@NotNull ViewModelStoreOwner owner) {
        Intrinsics.OooOOOo(owner, "owner");
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).OooOoO();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
