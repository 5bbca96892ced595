package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Owners also provide what LifecycleHost requires, along with the back-press dispatcher.
 */
public interface BackPressedDispatcherOwner extends LifecycleHost {
    /**
     * Owners of this interface must return a {@link OnBackPressedDispatcher}
     * to allow input events to be dispatched through a chain of
     * {@link OnBackPressedCallback}s.
     *
     * @return the dispatcher for invoking on back pressed callbacks
     */
    @NonNull3
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
