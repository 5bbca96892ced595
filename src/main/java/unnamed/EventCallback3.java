/*
 * Callback for start, stop and completion events; the completion event may carry null pre-rendered
 * content.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;
import androidx.annotation.Nullable;

public interface EventCallback3 {
    void onCompleted(@Nullable zzbvt preRenderedContent);
    void onStarted();
    void onStopped();
}
