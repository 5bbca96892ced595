/*
 * A mutable bag of public fields describing one ad configuration. The parser writes it and loaders
 * and renderers read it; its only logic is two getters. Strings start empty, collections start as
 * immutable empty lists or maps, and JSON fields start as new empty objects, except those
 * documented as nullable, which start null. To change a collection, replace the field rather than
 * adding to the list or map. The fields are non-final and unsynchronized, so a configuration
 * should be fully written before another thread reads it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;
import com.google.android.gms.internal.ads.zzbxc;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One ad configuration of an ad server response: which adapter or renderer loads it, what it
 * shows, and how it is shown, tracked and timed. The response parser fills the fields in; every
 * field starts at an empty, harmless value, so a configuration the server left out behaves as
 * "nothing to do".
 */
public final class AdRequestParams {

    // --- identity ---

    /** The ad unit the configuration was served for. */
    public String adUnitId = "";

    /** The id of the ad response, as the ad's metadata reports it. */
    public String responseId = "";

    /** The session the configuration belongs to, for custom signals. */
    public String sessionId = "";

    /** The kind of ad, as task summaries print it. */
    public String adType = "";

    /** The name of the ad format, as tracking is set up with. */
    public String adSizeName = "";

    /** The tag of the ad, handed to the overlay. */
    public String adTag = "";

    /** The id of the content shown, handed to the overlay. */
    public String contentId = "";

    // --- what loads it ---

    /** Which kind of adapter (or renderer) loads the configuration. */
    public int mediationType;

    /** The adapter classes that may load it, tried in order. */
    public List<String> adapterClassNames = Collections.emptyList();

    /** The adapter's server parameters. */
    public JSONObject serverParameters = new JSONObject();

    /** The settings of the ad format, handed to native adapters. */
    public JSONObject adFormat = new JSONObject();

    /** The options that the ad's handler is built with. */
    public JSONObject requestOptions = new JSONObject();

    /** The options applied to the ad's web view controller. */
    public JSONObject webViewOptions = new JSONObject();

    /** The html and base url of the ad, when it is rendered from markup. */
    public AdResponse adResponse;

    /** The data of an ad that a separate request builds, or null. */
    public zzbxc adData;

    /** The sizes the ad may take. */
    public List adSize = Collections.emptyList();

    /** The signals that the ad's renderer asks for. */
    public List<String> signalNames = Collections.emptyList();

    /** The extra values reports of this configuration carry. */
    public List extras = Collections.emptyList();

    /** Query parameters appended to the ad's click urls. */
    public Map queryParams = Collections.emptyMap();

    /** What loads of the ad's assets and pings carry along, or null. */
    public RequestPayload2 payload;

    /** The reward the ad grants, or null when it grants none. */
    public zzbvt reward;

    /** A configuration to fall back to on failure, or null. */
    public JSONObject fallbackConfig;

    /** The OMID verification of the ad, or null when it has none. */
    public AdVerification adVerification;

    /** The reference OMID sessions of the ad are created with, or null. */
    public String omidReference;

    /** The labels of the ad's response; a "FirstParty" one marks a first-party ad. */
    public List<String> labels = Collections.emptyList();

    // --- timing ---

    /** How long a load may take, in milliseconds; 0 for no bound. */
    public int timeoutMillis;

    /** The delay before the ad's timed events, in milliseconds. */
    public int delay;

    /** The mediation state: 0 and 1 are the plain modes, 2 waits for the mediation timeout. */
    public int mode;

    /** The load status: 3 is loaded, 4 failed. */
    public int status;

    /** The index of the ad among the response's ads. */
    public int index;

    /** The orientation the overlay shows in. */
    public int orientation = -1;

    /** The id of the consent form that the ad shows, when it is one. */
    public int formId;

    /** How OMID counts the impression: 1 at one pixel, else when rendering begins. */
    public int impressionMode;

    /** The scale of the ad's value. */
    public double scale;

    // --- switches ---

    public boolean allowMixed;
    /**
     * Every switch starts false, and every int except orientation starts at 0. A configuration the
     * parser never touched therefore has all switches off and orientation at -1.
     */
    public boolean backgroundAllowed;
    public boolean blocked;
    public boolean closeOnFinish;
    public boolean drainOnFailure;
    public boolean isConsentFormAd;
    public boolean muted;
    public boolean needsPostLoad;
    public boolean precached;
    public boolean preferCache;
    public boolean refreshOnResume;
    public boolean trackClicks;
    public boolean useLayoutWrapper;

    /** Whether the ad reports its query id to the search backend. */
    public boolean gwsReporting;

    /** Whether the ad is measured with OMID. */
    public boolean omidEnabled;

    /** Whether the ad's size is taken from its view when it carries no first-party label. */
    public boolean checkFirstParty;

    /** Whether a banner ad may collapse its height. */
    public boolean collapsible;

    /**
     * Leaves every field at its initializer and validates nothing, so a reader cannot assume the
     * parser set any particular field.
     */
    public AdRequestParams() {
    }

    /** Whether the ad grants a reward, so its reward component is handed to the overlay. */
    public final boolean isRewarded() {
        // Checks only that reward is non-null. Its contents are not examined, so a reward object
        // with empty values still counts.
        return reward != null;
    }

    public final boolean isGwsReportingEnabled() {
        // Returns the field unchanged: false unless the parser set it.
        return gwsReporting;
    }
}
