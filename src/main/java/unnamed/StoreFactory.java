/*
 * Opens the SharedPreferences afresh on each get call. It takes the context from one provider and
 * flushes ConsentPreferences from the other, so the values read match what was written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the preferences file the consent values live in: the app's default preferences, where
 * {@link ConsentPreferences} writes them too.
 */
final class StoreFactory implements HandlerProvider {
    private final CombinedHandler contextProvider;
    private final CombinedHandler preferencesProvider;

    StoreFactory(CombinedHandler contextProvider, CombinedHandler preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SharedPreferences get() {
        Context context = (Context) contextProvider.get();
        // Pending writes are committed first, so the store reads what was written.
        ((ConsentPreferences) preferencesProvider.get()).commitAll();
        // For package com.example.app the file is com.example.app_preferences, opened in private
        // mode.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
