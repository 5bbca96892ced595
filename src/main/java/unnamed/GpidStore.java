/*
 * Process-wide singleton around a PrefsStore holding vendor-scoped GPID entries. getInstance
 * creates it lazily under the class lock, also initializing Flags3 with the first caller's
 * context, and clearVendorIds removes the stored ID and its creation time under that same lock.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import androidx.annotation.Nullable;

public final class GpidStore {

    final PrefsStore store;
    private static GpidStore instance;


    private GpidStore(Context context) {
        this.store = PrefsStore.create(context);
        Flags3.initialize(context);
    }


    public static final GpidStore getInstance(Context context) {
        GpidStore gpidStore;
        synchronized (GpidStore.class) {
            if (instance == null) {
                // Only the first caller's context is used; later calls ignore theirs.
                instance = new GpidStore(context);
            }
            gpidStore = instance;
        }
        return gpidStore;
    }


    public final void clearVendorIds(@Nullable AdIdInfo adIdInfo) throws IOException {
        synchronized (GpidStore.class) {
            PrefsStore prefsStore = this.store;
            prefsStore.remove("vendor_scoped_gpid_v2_id");
            prefsStore.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }
}
