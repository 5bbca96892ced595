/*
 * Turns configured tracking url templates into concrete urls for one report by plain text
 * substitution. Values are gathered once per call from the request parameters, the configuration's
 * request info and the placement tracker. Every template then goes through the same chain of
 * replacements. Nothing is sent here; the caller gets the list of finished urls.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

/**
 * Expands the tracking urls of an ad configuration into the urls that are pinged. Each url may
 * hold placeholders in braces, which are replaced by the values of the load being reported:
 * <ul>
 *   <li>{@code {ad_unit_id}}, {@code {response_id}}: the configuration's ad unit and response id;
 *   <li>{@code {request_info}}: the tracking info of the request the configuration answered;
 *   <li>{@code {event}}: the name of the reported event;
 *   <li>{@code {value}}: the event's value (a signal string or a payload), empty when none;
 *   <li>{@code {clicked}}: 1 when the event is a click, else 0;
 *   <li>{@code {placement_id}}: the ad's placement id, 0 while it has none.
 * </ul>
 * Values are url-encoded; a placeholder that is not listed stays as it is.
 */
public final class ReportSink {

    public ReportSink() {
    }

    /** The urls of {@code urls} for a plain report with no event, value or placement. */
    public final List buildReport(AdConfig3 config, @Nullable AdRequestParams params, List urls) {
        // A plain report passes clicked false, an empty event, and null value and placement. So
        // {clicked} becomes 0, {event} and {value} become empty, and {placement_id} becomes 0.
        return buildReport(config, params, false, "", null, urls, null);
    }

    /** The urls of {@code urls}, each with its placeholders replaced; the list keeps their order. */
    public final List buildReport(AdConfig3 config, @Nullable AdRequestParams params, boolean clicked,
            String event, @Nullable String value, List urls, @Nullable PlacementTracker placement) {
        // Ad unit and response id come from the request parameters, not from the configuration.
        // Without parameters, both expand to empty text.
        String adUnitId = params != null ? params.adUnitId : "";
        String responseId = params != null ? params.responseId : "";
        String requestInfo = config != null && config.request != null ? config.request.info : "";
        // Without a tracker the placement id is 0.
        long placementId = placement != null ? placement.getPlacementId() : 0L;
        List<String> report = new ArrayList<>(urls.size());
        // Items are cast to String, so the list must hold only strings. Null or empty entries are
        // dropped, which can make the result shorter than the input.
        for (Object item : urls) {
            String url = (String) item;
            if (url == null || url.isEmpty()) {
                continue;
            }
            // Each value is encoded before it is inserted, and the encoding escapes braces, so an
            // inserted value cannot form a placeholder that a later replace would expand. Example:
            // event "click" with clicked true turns "x?e={event}&c={clicked}" into
            // "x?e=click&c=1".
            report.add(url
                    .replace("{ad_unit_id}", encode(adUnitId))
                    .replace("{response_id}", encode(responseId))
                    .replace("{request_info}", encode(requestInfo))
                    .replace("{event}", encode(event))
                    .replace("{value}", encode(value))
                    .replace("{clicked}", clicked ? "1" : "0")
                    .replace("{placement_id}", Long.toString(placementId)));
        }
        return report;
    }

    private static String encode(@Nullable String value) {
        // A null value becomes empty text rather than the word null.
        return value == null ? "" : Uri.encode(value);
    }
}
