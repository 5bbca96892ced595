package unnamed;

import org.json.JSONObject;

/** The click metadata of a native ad, as the page asks for it. */
public interface NativeClickMetaProvider {
    /** The metadata as JSON; null when there is none. */
    @Nullable4
    JSONObject toJson();
}
