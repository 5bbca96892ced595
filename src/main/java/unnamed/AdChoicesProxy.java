/*
 * Reads both values eagerly in the constructor and keeps them, so the getters never make a remote
 * call.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;
import androidx.annotation.Nullable;

/**
 * The ad choices info of a native ad, read once from its remote attribution info: the text shown
 * and its images. A failed read is logged and leaves that value empty.
 */
final class AdChoicesProxy {

    @Nullable
    private final String text;
    private final List images;

    AdChoicesProxy(SignalProvider2 attributionInfo) {
        String token = null;
        List signals = null;
        // Each read has its own try, so a failed getToken still lets getSignals run.
        try {
            token = attributionInfo.getToken();
        } catch (RemoteException e) {
            Logger5.logError("", e);
        }
        try {
            signals = attributionInfo.getSignals();
        } catch (RemoteException e) {
            Logger5.logError("", e);
        }
        this.text = token;
        // A failed or null signal read becomes an empty list, so getImages never returns null. The
        // text, by contrast, stays null after a failure.
        this.images = signals == null ? Collections.emptyList() : signals;
    }

    @Nullable
    public final String getText() {
        return text;
    }

    public final List getImages() {
        return images;
    }
}
