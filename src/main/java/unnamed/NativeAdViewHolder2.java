package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzr;

public abstract class NativeAdViewHolder2 extends BaseComponent {
    protected NativeAdViewHolder2(ComponentHolder componentHolder) {
        super(componentHolder);
    }

    public abstract View getView();

    public abstract void renderAd(ViewGroup viewGroup, zzr adSize);

    public abstract AdSpec getMediaContent();

    @Nullable2
    public abstract AdLoaderHolder getAdChoicesView();

    public abstract AdSpec getIconContent();

    public abstract int getDesiredWidth();

    public abstract int getDesiredHeight();

    public abstract void destroy();
}
