package unnamed;

import android.content.Context;

import java.util.Map;

/** Takes a validated CSI configuration. */
public interface Submitter {
    void submit(Context context, String afmaVersion, Map<String, String> signals, Map<String, String> extras);
}
