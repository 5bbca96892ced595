package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/** Adds its entries to the signal maps built for an ad request, a query and a view. */
public interface SignalContributor {
    /** Entries sent with an ad request. */
    void populateRequestSignals(Map map);

    /** Entries of the plain signal map. */
    void populateSignals(Map map);

    /** Entries of the signal map built for {@code view}, which may be null. */
    void populateViewSignals(Map map, Context context, View view);
}
