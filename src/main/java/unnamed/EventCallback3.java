package unnamed;

import com.google.android.gms.internal.ads.zzbvt;

/**
 * Start, stop and completion callbacks; the completion argument may be null.
 */
public interface EventCallback3 {
    void onCompleted(@Nullable4 zzbvt preRenderedContent);
    void onStarted();
    void onStopped();
}
