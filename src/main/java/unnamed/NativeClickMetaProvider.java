package unnamed;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/** The click metadata of a native ad, as the page asks for it. */
public interface NativeClickMetaProvider {
    /** The metadata as JSON; null when there is none. */
    @Nullable
    JSONObject toJson();
}
