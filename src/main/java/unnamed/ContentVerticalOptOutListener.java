/*
 * Copies the content_vertical_opted_out flag from a changed-values map into the AdRequest.
 */
package unnamed;

import java.util.Map;

public final class ContentVerticalOptOutListener implements FlagHandler {
    private final AdRequest settings;

    public ContentVerticalOptOutListener(AdRequest adSettings) {
        this.settings = adSettings;
    }

    @Override
    public final void onChanged(Map result) {
        // A missing key gives null, which parseBoolean reads as false.
        this.settings.setContentVerticalOptedOut(Boolean.parseBoolean((String) result.get("content_vertical_opted_out")));
    }
}
