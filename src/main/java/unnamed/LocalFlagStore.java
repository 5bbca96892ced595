/*
 * Copies every flag in the registry's config list into one preferences editor and applies that
 * editor once at the end, so all the writes land together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

/**
 * Writes the current value of every registered flag into the flag preferences, so the values in
 * force now (overrides included) are the ones read after a restart.
 */
public final class LocalFlagStore {
    private LocalFlagStore() {
    }

    public static void persist(Context context) {
        SharedPreferences.Editor editor = PreferenceFactory.create(context).edit();
        Iterator it = ComponentRegistry2.getSerializer().getConfigList().iterator();
        while (it.hasNext()) {
            FlagKey flag = (FlagKey) it.next();
            // Each flag writes its own current value through writeToEditor. An element that is not
            // a FlagKey fails the cast, and then nothing is applied.
            flag.writeToEditor(editor, flag.get());
        }
        editor.apply();
    }
}
