/*
 * A mutable holder that the response parser fills in field by field.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The server's answer for one ad unit: the ad configurations to try, in order, and what the
 * answer as a whole carries. The response parser fills the fields in; each starts empty.
 */
public final class AdUnitInfo {

    /** The ad configurations, in the order they are tried. */
    public List<AdRequestParams> adRequests = Collections.emptyList();

    /** The id of the mediation request, or empty. */
    public String requestId = "";

    /** The id of the query the answer was made for, or empty. */
    public String queryId = "";

    /** A url to load ahead of the ads, or empty. */
    public String url = "";

    /** The extras of the answer, handed to each ad's controller. */
    public AdRequestExtras extras;

    /**
     * Every field except extras starts non-null, and extras stays null until it is set. adRequests
     * starts as an immutable empty list, so the parser must assign a new list rather than add to
     * it.
     */
    public AdUnitInfo() {
    }
}
