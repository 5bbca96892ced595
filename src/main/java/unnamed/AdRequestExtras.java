/*
 * A mutable holder of the extras in one server answer, written field by field and read by whoever
 * handles the answer. Every field except clickUrl starts non-null, but the collection starts as an
 * immutable empty list, so it must be replaced rather than added to.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * The extras that the server's answer carries for its ads: the click url and custom data the ad's
 * metadata reports, extra values for the adapters, and the urls to ping once the ad loaded. The
 * response parser fills the fields in; each starts empty.
 */
public final class AdRequestExtras {

    /** A name the answer's events are published under, or empty. */
    public String name = "";

    /** The click url reported with the ad's metadata, or null. */
    public String clickUrl;

    /** Custom data reported with the ad's metadata, or empty. */
    public String customData = "";

    /** Extra values handed to the adapters. */
    public Bundle extras = new Bundle();

    /** The urls to ping once an ad of the answer loaded. */
    public List items = Collections.emptyList();

    public AdRequestExtras() {
    }
}
