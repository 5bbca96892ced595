/*
 * Resolves an AdLoader2 from a type code and a name. A hit in primaryByName is returned unwrapped,
 * whatever the type. Otherwise, type 1 asks a fresh delegate item provider, and only when
 * flagsChecker reports a non-null flag count. Type 4 prefers a wrapper from wrapperByName and then
 * falls back to fallbackByName. Any other type, and any miss, yields null. Results found outside
 * primaryByName pass through a ProviderUtils wrap.
 */
package unnamed;

import java.util.Map;
import androidx.annotation.Nullable;

final class FeatureResolver implements ItemProvider {
    private final Map primaryByName;
    private final Map fallbackByName;
    private final Map wrapperByName;
    private final SignalBuilderFactory delegateProvider;
    private final AdEventRegistry flagsChecker;

    FeatureResolver(Map primaryByName, Map fallbackByName, Map wrapperByName, SignalBuilderFactory delegateProvider,
            AdEventRegistry flagsChecker) {
        this.primaryByName = primaryByName;
        this.fallbackByName = fallbackByName;
        this.wrapperByName = wrapperByName;
        this.delegateProvider = delegateProvider;
        this.flagsChecker = flagsChecker;
    }

    @Override
    @Nullable
    public final AdLoader2 provide(int type, String name) {
        AdLoader2 cached = (AdLoader2) primaryByName.get(name);
        if (cached != null) {
            return cached;
        }

        AdLoader2 result;
        if (type == 1) {
            // A null count ends the type-1 lookup before the delegate is created.
            if (flagsChecker.getFlagCount() == null) {
                return null;
            }
            result = ((ItemProvider) delegateProvider.createSignalBuilder()).provide(type, name);
            if (result == null) {
                return null;
            }
        } else {
            if (type != 4) {
                return null;
            }
            AdRendererFactory3 wrapper = (AdRendererFactory3) wrapperByName.get(name);
            if (wrapper != null) {
                return ProviderUtils.wrapRendererFactory(wrapper);
            }
            result = (AdLoader2) fallbackByName.get(name);
            if (result == null) {
                return null;
            }
        }

        return ProviderUtils.wrapLoader(result);
    }
}
