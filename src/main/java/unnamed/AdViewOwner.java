/*
 * Callers fetch the delegate with getViewDelegate and must check it for null before they pass it a
 * view name.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Owns an ad's views and the delegate their events go to.
 */
interface AdViewOwner {

    /** Where the owner's view events go; null when nothing listens. */
    @Nullable
    ViewDelegate getViewDelegate();

    /** Receives the events of the owner's views by view name. */
    interface ViewDelegate {
        void onViewEvent(String viewName);
    }
}
