package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzr;
import javax.annotation.Nullable;

public abstract class NativeAdViewHolder2 extends BaseComponent {
    protected NativeAdViewHolder2(ComponentHolder componentHolder) {
        super(componentHolder);
    }

    public abstract View getView();

    public abstract void renderAd(ViewGroup viewGroup, zzr adSize);

    public abstract AdDimensions getMediaContent();

    @Nullable
    public abstract AdLoaderHolder getAdChoicesView();

    public abstract AdDimensions getIconContent();

    public abstract int getDesiredWidth();

    public abstract int getDesiredHeight();

    public abstract void destroy();

    /**
     * The refresh state of the banner; a banner that replaces this one takes it over. Null when
     * the banner does not refresh.
     */
    @Nullable
    public abstract Refresher getAdContainer();

    /** Whether this banner is the one shown. */
    private volatile boolean active;

    /** Whether this banner is the one shown: activated and not yet released. */
    public final boolean isEnabled() {
        return active;
    }

    /** Makes this banner the one shown. */
    public final void activate() {
        active = true;
    }

    /** A newer banner replaces this one: it is no longer shown and stops refreshing. */
    public final void release() {
        active = false;
        destroy();
    }
}
