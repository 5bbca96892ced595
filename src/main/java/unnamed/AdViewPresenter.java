/*
 * Both methods empty the container before they add a view. After either call the container holds
 * exactly that one view, which fills the container's width and is as tall as its content.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Places a stored test ad in the container the ad inspector gives: the container is emptied and
 * then holds the ad alone.
 */
public class AdViewPresenter {

    /** Moves the banner from where it was shown before into the container. */
    public static void attachBanner(Context context, ViewGroup container, AdView adView) {
        // A view that has a parent cannot be added to another group, so the banner is first taken
        // out of its old parent. The context is not used.
        detach(adView);
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Gives the native ad a view of its own in the container; the ad is kept as the view's tag, for
     * the app to lay out its assets in.
     */
    public static void attachNative(Context context, ViewGroup container, NativeAd nativeAd) {
        // A new empty frame is made on every call. It holds no child views, only the ad as its
        // tag; the context serves only to create it.
        FrameLayout adFrame = new FrameLayout(context);
        adFrame.setTag(nativeAd);
        container.removeAllViews();
        container.addView(adFrame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
