package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.HashSet;

public final class SignalsCollector implements CloseListener {
    private final Context appContext;
    private final Dependency signalProvider;
    private final HashSet keywords = new HashSet<>();

    public SignalsCollector(Context context, Dependency signalProvider) {
        this.appContext = context;
        this.signalProvider = signalProvider;
    }

    /**
     * Replaces the whole keyword set with the contents of set. The lock is shared with onAdFailed, so
     * onAdFailed never sees a partly filled set.
     */
    public final synchronized void setKeywords(HashSet set) {
        keywords.clear();
        keywords.addAll(set);
    }

    public final Bundle getSignalsBundle() {
        return signalProvider.collectSignals(appContext, this);
    }

    /**
     * Pushes the current keywords to signalProvider for every error except code 3.
     */
    @Override
    public final synchronized void onAdFailed(zze adError) {
        if (adError.Oooo0 != 3) {
            signalProvider.updateKeywords(keywords);
        }
    }
}
