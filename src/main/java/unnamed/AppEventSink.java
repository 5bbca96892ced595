package unnamed;

import com.google.android.gms.ads.internal.client.zzga;

/**
 * Where an ad's app events go: the target that the app set for them, and the content info of the
 * request the ad was loaded for. The ad holder writes the target from the main thread and the
 * loader writes the content info when a load ends, so access is synchronized.
 */
public final class AppEventSink {
    private AdRequestTarget requestTarget;
    private zzga contentInfo;

    public synchronized void setRequestTarget(AdRequestTarget requestTarget) {
        this.requestTarget = requestTarget;
    }

    public synchronized AdRequestTarget getRequestTarget() {
        return requestTarget;
    }

    public synchronized void setContentInfo(zzga contentInfo) {
        this.contentInfo = contentInfo;
    }

    public synchronized zzga getContentInfo() {
        return contentInfo;
    }
}
