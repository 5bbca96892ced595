/*
 * Abstract banner base. Callers set size, ad unit and listener, then call OooO0Oo with a request;
 * subclasses do the loading and draw the ad inside this FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

/**
 * A banner view of either kind (the plain {@code AdView} and the ad manager's view): it is given a
 * size, an ad unit and a listener, then loads an ad for a request and shows it in itself.
 */
public abstract class o0OO0oOO extends FrameLayout {

    /**
     * There is only a Context constructor, so subclasses are built in code.
     */
    protected o0OO0oOO(Context context) {
        super(context);
    }

    public abstract void setAdSize(InspectorState adSize);

    public abstract void setAdUnitId(String adUnitId);

    public abstract void setAdListener(BannerAdListener adListener);

    /** Loads an ad for the request into this view. */
    public abstract void OooO0Oo(AdRequest2 request);

    /** The response info of the ad shown now; null when there is none. */
    @Nullable
    public abstract AdResponseInfo getResponseInfo();
}
