/*
 * SharedPreferences listener that passes each change on to every listener in the registry, with
 * this dispatcher's fixed key alongside the changed key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

final class PreferenceChangeDispatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    final PreferenceRegistry registry;
    private final String key;

    public PreferenceChangeDispatcher(PreferenceRegistry preferenceRegistry, String str) {
        Objects.requireNonNull(preferenceRegistry);
        this.registry = preferenceRegistry;
        this.key = str;
    }


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Listeners run while the registry's monitor is held, so other code synchronized on the
        // registry waits until all of them have run.
        synchronized (this.registry) {
            for (PreferenceListener preferenceListener :
                    this.registry.getListeners()) {
                preferenceListener.onPreferenceChanged(sharedPreferences, this.key, str);
            }
        }
    }
}
