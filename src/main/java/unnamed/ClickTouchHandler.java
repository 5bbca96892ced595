/*
 * Adapts a NativeAdViewDelegate bound to one view group to AdClickHandler; clicks are filtered by
 * the delegate's view map, while touches and signal queries go straight to the delegate.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class ClickTouchHandler implements AdClickHandler {
    final NativeAdViewDelegate target;
    final ViewGroup viewGroup;

    ClickTouchHandler(NativeAdViewDelegate adViewListener, ViewGroup viewGroup) {
        this.target = adViewListener;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void performClick() {
        List list;
        list = NativeAdConfig.CLICKABLE_VIEW_KEYS;
        NativeAdViewDelegate listener = this.target;
        Map viewMap = listener.getViewMap();
        if (viewMap == null) {
            return;
        }
        int size = list.size();
        // Keys are tried in list order; the first present view fires a single onClick with the
        // stored group, not the matched view, and a map holding none of them fires nothing.
        for (int i = 0; i < size; i++) {
            Object view = viewMap.get((String) list.get(i));
            if (view != null) {
                listener.onClick(this.viewGroup);
                return;
            }
        }
    }

    @Override
    public final void dispatchTouch(MotionEvent motionEvent) {
        this.target.onTouch(null, motionEvent);
    }

    @Override
    public final JSONObject getViewSignals() {
        return this.target.getViewSignals();
    }

    @Override
    public final JSONObject getClickSignals() {
        return this.target.getClickSignals();
    }
}
