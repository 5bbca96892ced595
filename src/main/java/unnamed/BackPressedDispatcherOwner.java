package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import org.jetbrains.annotations.NotNull;

/**
 * Owners also provide what LifecycleOwner requires, along with the back-press dispatcher.
 */
public interface BackPressedDispatcherOwner extends LifecycleOwner {
    /**
     * Owners of this interface must return a {@link OnBackPressedDispatcher}
     * to allow input events to be dispatched through a chain of
     * {@link OnBackPressedCallback}s.
     *
     * @return the dispatcher for invoking on back pressed callbacks
     */
    @NotNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
