/*
 * Applies the gad_idless entry of a changed flag map to the AdRequest taken from ErrorReporter2 at
 * construction, and initializes IdlessHelper when the value is true.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class IdlessFlagHandler implements FlagHandler {

    private final Context context;
    private final AdRequest settings;

    public IdlessFlagHandler(Context context) {
        this.context = context;
        settings = ErrorReporter2.getInstance().getAdRequest();
    }

    @Override
    public final void onChanged(Map map) {
        if (!map.isEmpty()) {
            String idless = (String) map.get("gad_idless");
            if (idless != null) {
                AdRequest adRequest = settings;
                // Only "true", in any case, parses as true, so "1" or "yes" sets idless to false.
                boolean parseBoolean = Boolean.parseBoolean(idless);
                adRequest.setIdless(parseBoolean);
                if (parseBoolean) {
                    IdlessHelper.initialize(context);
                }
            }
        }
    }
}
