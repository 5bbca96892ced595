/*
 * Wraps a mute reason and caches its text at construction, so getDescription and toString make no
 * remote call afterwards.
 */
package unnamed;

import android.os.RemoteException;
import androidx.annotation.Nullable;

/**
 * One reason a user can give for muting a native ad, as the app sees it; the text is read from the
 * remote reason when made. A failed read is logged and leaves the text null.
 */
final class RemoteInfoWrapper {

    private final AdUnitHolder reason;
    @Nullable
    private final String description;

    RemoteInfoWrapper(AdUnitHolder reason) {
        this.reason = reason;
        String text = null;
        // A RemoteException is caught and logged with an empty message, so construction does not
        // fail and the description stays null.
        try {
            text = reason.getReasonText();
        } catch (RemoteException e) {
            Logger5.logError("", e);
        }
        this.description = text;
    }

    /** The text shown to the user. */
    @Nullable
    public final String getDescription() {
        return description;
    }

    final AdUnitHolder getReason() {
        return reason;
    }

    @Override
    public final String toString() {
        // Returns the cached text, which may be null.
        return description;
    }
}
