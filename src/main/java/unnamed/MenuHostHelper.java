/*
 * Keeps an ordered list of menu providers and fans each menu event out to them: create, prepare
 * and close reach every provider, while item selection stops at the first provider that handles
 * it. Every add or remove runs the invalidate callback. A provider can be tied to a lifecycle,
 * whose observer removes it on ON_DESTROY or, with a target state, adds and drops it as matching
 * events arrive. Each provider has at most one lifecycle entry, and registering again detaches the
 * old observer first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OooO;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.annotation.NonNull;

public class MenuHostHelper {
    /**
     * Run after each add or remove of a provider.
     */
    private final Runnable invalidateCallback;
    /**
     * At most one entry per provider; any replaced entry has its observer detached first.
     */
    private final Map<MenuOwner, MenuLifecycleEntry> lifecycleEntries = new HashMap();
    /**
     * Copy-on-write, so a provider removed during a dispatch loop does not disturb it; each loop
     * walks the list as it stood when the loop began.
     */
    private final CopyOnWriteArrayList<MenuOwner> menuProviders = new CopyOnWriteArrayList<>();

    /**
     * Pairs a lifecycle with the observer registered on it, so the observer can later be handed
     * back to OooO0Oo and dropped.
     */
    private static class MenuLifecycleEntry {
        final Lifecycle lifecycle;
        private OooO observer;

        /**
         * The observer is passed to the lifecycle inside the constructor, so creating an entry
         * attaches it at once.
         */
        MenuLifecycleEntry(@NonNull Lifecycle lifecycle, @NonNull OooO observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.OooO00o(observer);
        }

        void removeObserver() {
            this.lifecycle.OooO0Oo(this.observer);
            // Clearing the reference lets the observer and the provider it captures be collected.
            this.observer = null;
        }
    }

    public MenuHostHelper(@NonNull Runnable runnable) {
        this.invalidateCallback = runnable;
    }

    /**
     * Duplicates are not checked: adding the same provider twice makes it receive every event
     * twice, and one remove takes out only the first copy.
     */
    public void addMenuProvider(@NonNull MenuOwner menuOwner) {
        this.menuProviders.add(menuOwner);
        this.invalidateCallback.run();
    }

    /**
     * The provider is added at once and stays until the lifecycle reports ON_DESTROY; any earlier
     * entry for it is detached first, so only one observer can remove it.
     */
    public void addMenuProviderWithOwner(@NonNull MenuOwner menuOwner, @NonNull LifecycleOwner lifecycleOwner) {
        addMenuProvider(menuOwner);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        MenuLifecycleEntry remove = this.lifecycleEntries.remove(menuOwner);
        if (remove != null) {
            remove.removeObserver();
        }
        OooO observer = (lifecycleOwner2, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.removeMenuProvider(menuOwner);
            }
        };
        this.lifecycleEntries.put(menuOwner, new MenuLifecycleEntry(lifecycle, observer));
    }

    public void closeMenu(@NonNull Menu menu) {
        for (MenuOwner next : this.menuProviders) {
            next.onMenuClosed(menu);
        }
    }

    public void createMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        for (MenuOwner next : this.menuProviders) {
            next.onCreateMenu(menu, menuInflater);
        }
    }

    public void prepareMenu(@NonNull Menu menu) {
        for (MenuOwner next : this.menuProviders) {
            next.onPrepareMenu(menu);
        }
    }

    /**
     * Removing a provider that is not present still runs the invalidate callback.
     */
    public void removeMenuProvider(@NonNull MenuOwner menuOwner) {
        this.menuProviders.remove(menuOwner);
        MenuLifecycleEntry remove = this.lifecycleEntries.remove(menuOwner);
        if (remove != null) {
            remove.removeObserver();
        }
        this.invalidateCallback.run();
    }

    /**
     * Dispatch follows insertion order and stops at the first provider returning true; false means
     * none handled the item.
     */
    public boolean selectMenuItem(@NonNull MenuItem menuItem) {
        for (MenuOwner next : this.menuProviders) {
            if (next.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike addMenuProviderWithOwner, nothing is added here: the observer adds the provider on
     * the event equal to Lifecycle.Event.OooOO0(state) and, on Lifecycle.Event.OooO0o(state),
     * drops it from the list while keeping its entry so it can return on the next matching event.
     * ON_DESTROY removes both the provider and its entry.
     */
    @SuppressLint({"LambdaLast"})
    public void addMenuProviderWithState(@NonNull MenuOwner menuOwner, @NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.State state) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        MenuLifecycleEntry remove = this.lifecycleEntries.remove(menuOwner);
        if (remove != null) {
            remove.removeObserver();
        }
        OooO observer = (lifecycleOwner2, event) -> {
            if (event == Lifecycle.Event.OooOO0(state)) {
                this.addMenuProvider(menuOwner);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                this.removeMenuProvider(menuOwner);
            } else if (event == Lifecycle.Event.OooO0o(state)) {
                this.menuProviders.remove(menuOwner);
                this.invalidateCallback.run();
            }
        };
        this.lifecycleEntries.put(menuOwner, new MenuLifecycleEntry(lifecycle, observer));
    }
}
