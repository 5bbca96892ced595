/*
 * Forwards view events to an AdComponent: attach is ignored, detach notifies its ad view, and
 * recycle stops its tracker before releasing its renderer.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

final class AdViewListener implements ViewCallback {
    final AdComponent owner;
    AdViewListener(AdEventHost h,AdComponent c){
        owner=c;Objects.requireNonNull(h);}
    @Override public final void onViewAttached(View v){}
    @Override public final void onViewDetached(){owner.getAdView().notifyDetached();}
    @Override public final void onViewRecycled(){
        AdComponent c=owner;c.getTracker().stop();c.getRenderer().release();}}
