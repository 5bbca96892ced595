/*
 * Has two setters, one for each kind of banner result; the caller uses the one that matches what
 * loaded.
 */
package unnamed;

import android.view.View;

/** Holds what a banner load produced: the ad's view, or its interscroller video. */
public interface AdViewDelegate {
    void setView(View view);

    void setVideo(AdVideoInterface video);
}
