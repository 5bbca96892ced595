package unnamed;

/**
 * Owns the view models of a scope (an activity or a fragment); an owner that is also a
 * {@link androidx.lifecycle.HasDefaultViewModelProviderFactory} supplies its own creation extras.
 */
public interface ViewModelStoreOwner {
}
