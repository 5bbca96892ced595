/*
 * Holds one stateless static step: it builds a QueryInfoPrefs for the given context and clears it.
 * The class is never instantiated.
 */
package unnamed;

import android.content.Context;

/**
 * What the SDK does when a response turns the app "id-less" ("gad_idless"): the query info that
 * was cached before holds the signals of the old identity, so it is dropped and later requests
 * collect theirs anew.
 */
final class IdlessHelper {

    private IdlessHelper() {
    }

    /** Clears the cached query info of this app. */
    static void initialize(Context context) {
        new QueryInfoPrefs(context).clear();
    }
}
