/*
 * Shows a message through a DialogHost when the ad inspector closes: the details' Oooo0O0 value
 * goes to showMessage with the stored context and both flags set to true.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;
import androidx.annotation.Nullable;

final class AdLoadCallback4 extends AdInspectorClosedStub {

    final Context context;
    final DialogHost loader;

    AdLoadCallback4(DialogHost adLoader, Context context) {
        this.context = context;
        // The loader is checked at construction, so a missing host fails here rather than on the
        // first callback.
        loader = Objects.requireNonNull(adLoader);
    }

    @Override
    public final void onAdInspectorClosed(@Nullable zze details) {
        if (details == null) {
            return;
        }
        loader.showMessage(context, details.Oooo0O0, true, true);
    }
}
