/*
 * Produces JSON and view traversals for impression tracking. createJsonForView builds a JSON
 * object and records whether the HDMI audio count equals 1 as noOutputDevice. populateJson gathers
 * the root views of visible pending listeners from ListenerRegistry2, with no duplicates, and
 * passes each one with the delegate collector to the impression callback in ascending Z order.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewTreeTraverser implements ViewJsonCollector {
    private final ViewJsonCollector delegate;

    public ViewTreeTraverser(ViewJsonCollector baseCollector) {
        this.delegate = baseCollector;
    }

    @Override
    public final JSONObject createJsonForView(View view) {
        boolean z = false;
        // All four createJson arguments are 0; the only key added here is noOutputDevice.
        JSONObject json = ViewJsonHelper.createJson(0, 0, 0, 0);
        int hdmiAudioCount = HdmiAudioUtil.getHdmiAudioCount();
        // 0 is not a valid state
        if (hdmiAudioCount == 0) {
            throw null;
        }
        try {
            // The ternary always yields 1, so z is true only when the count is 1; for example, a
            // count of 2 gives noOutputDevice=false.
            if (hdmiAudioCount == (true ? (byte) 1 : (byte) 0)) {
                z = true;
            }
            json.put("noOutputDevice", z);
        } catch (JSONException e) {
            // A failed put is only logged, and the object is still returned.
            Logger3.logError("Error with setting output device status", e);
        }
        return json;
    }

    @Override
    public final void populateJson(View rootView, JSONObject json, ViewImpressionCallback callback, boolean z, boolean z2) {
        int size;
        float zValue;
        View rootView2View;
        View currentView;
        ViewParent currentViewParent;
        int j;
        // Stays empty when the registry is null, so the callback is then never called.
        ArrayList arrayList = new ArrayList();
        ListenerRegistry2 registry = ListenerRegistry2.getInstance();
        if (registry != null) {
            Collection<Listener5> pending = registry.getPendingListeners();
            size = pending.size();

            // Capacity is 2n+3 for n listeners, and keys are compared by identity, so each root
            // view is added only once.
            IdentityHashMap identityHashMap = new IdentityHashMap((size + size) + 3);

            label:
            for (Listener5 listener : pending) {
                rootView2View = listener.getView();
                // Listeners with no view, or with a detached or hidden view, are skipped.
                if (rootView2View == null || !rootView2View.isAttachedToWindow() || !rootView2View.isShown()) {
                    continue;
                }
                // Walk up the parent chain; if any view is fully transparent
                // (alpha == 0), the listener is not actually visible — skip it.
                currentView = rootView2View;
                while (currentView != null) {
                    if (currentView.getAlpha() == 0.0f) {
                        continue label;
                    }
                    currentViewParent = currentView.getParent();
                    if (currentViewParent instanceof View) {
                        currentView = (View) currentViewParent;
                    } else {
                        currentView = null;
                    }
                }
                // Only the root of each visible listener's hierarchy is collected, once per root.
                rootView2View = rootView2View.getRootView();
                if (rootView2View != null && !identityHashMap.containsKey(rootView2View)) {
                    identityHashMap.put(rootView2View, rootView2View);

                    zValue = rootView2View.getZ();

                    j = arrayList.size();
                    // Insertion sort: step back past entries with a greater Z so the list stays
                    // ascending, and equal Z keeps arrival order. For example, existing Z values
                    // [0, 4] and a new Z of 2 give j=1 and [0, 2, 4].
                    while (j > 0 && ((View) arrayList.get(j - 1)).getZ() > zValue) {
                        j--;
                    }

                    arrayList.add(j, rootView2View);
                }
            }
        }
        size = arrayList.size();
        // Roots are passed to the callback from lowest Z to highest, each with the same json and
        // z2.
        for (int i = 0; i < size; i++) {
            callback.notifyView((View) arrayList.get(i), this.delegate, json, z2);
        }
    }
}
