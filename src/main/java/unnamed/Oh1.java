/*
 * Interface for a signal source that writes entries into maps supplied by the caller, in three
 * separate calls. The third call also receives a context and a view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * Adds its signals to the maps of an ad request: OooO0O0 to the request signals, OooO0OO to the
 * device signals and OooO0Oo to the signals of a view shown in a context.
 */
interface Oh1 {
    void OooO0O0(Map signals);

    void OooO0OO(Map signals);

    void OooO0Oo(Map viewSignals, Context context, View view);
}
