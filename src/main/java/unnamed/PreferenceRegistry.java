/*
 * Keeps a set of PreferenceListener objects and one PreferenceChangeDispatcher per watched file
 * name. Every public method synchronizes on the registry, so listener changes and watch calls from
 * different threads don't interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tells its listeners of changes in the preference files it watches. Each file is watched once,
 * through a {@link PreferenceChangeDispatcher} kept here (the preferences hold their listeners
 * only weakly).
 */
public final class PreferenceRegistry {
    private final Set<PreferenceListener> listeners = new LinkedHashSet<>();
    /**
     * Holds a strong reference to each dispatcher so it stays registered with its preferences; the
     * map is keyed by file name.
     */
    private final Map<String, PreferenceChangeDispatcher> dispatchers = new HashMap<>();

    public final synchronized void addListener(PreferenceListener listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(PreferenceListener listener) {
        listeners.remove(listener);
    }

    /** The listeners now; read it while holding this registry's lock. */
    public final synchronized Set<PreferenceListener> getListeners() {
        // The set itself is returned rather than a copy, so later addListener and removeListener
        // calls show up in it.
        return listeners;
    }

    /** Starts watching the app's preference file of that name; a file already watched stays as is. */
    public final synchronized void watch(Context context, String name) {
        // A second watch of the same name returns here even when given another Context, so each
        // file gets one dispatcher and each change is reported once.
        if (dispatchers.containsKey(name)) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        PreferenceChangeDispatcher dispatcher = new PreferenceChangeDispatcher(this, name);
        preferences.registerOnSharedPreferenceChangeListener(dispatcher);
        dispatchers.put(name, dispatcher);
    }
}
