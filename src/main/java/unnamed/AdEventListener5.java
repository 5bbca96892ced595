/*
 * Listener for the ad inspector closing; construction rejects a null manager with
 * NullPointerException, and the close callback ignores its error argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;
import javax.annotation.Nullable;

final class AdEventListener5 extends AdInspectorClosedStub {
    AdEventListener5(InspectorManager inspectorManager) {
        Objects.requireNonNull(inspectorManager);
    }

    @Override
    public final void onAdInspectorClosed(@Nullable zze error) {
    }
}
