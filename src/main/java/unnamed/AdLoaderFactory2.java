/*
 * Builds a new AdLoaderClient on each get() call, pulling every constructor argument from a stored
 * Provider2 and casting it to the type the client expects. create() is the public entry point and
 * hands its providers straight to the private constructor. The field names do not follow the types
 * they supply: adSizeProvider yields the zzr, requestProvider the AppConfig, configProvider the
 * SessionHandle and settingsProvider the ClickListenerProxy.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.Executor;

public final class AdLoaderFactory2 implements VG1 {
    private final Provider2 adSizeProvider;
    private final Provider2 configProvider;
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 loggerProvider;
    private final Provider2 requestProvider;
    private final Provider2 settingsProvider;

    private AdLoaderFactory2(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
        this.adSizeProvider = provider3;
        this.requestProvider = provider4;
        this.configProvider = provider5;
        this.settingsProvider = provider6;
        this.loggerProvider = provider8;
    }

    public static AdLoaderFactory2 create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        return new AdLoaderFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public final Object get() {
        // Every provider is asked again on each call and a fresh AdHelper is made, so separate
        // get() results share only what the providers return; a provider yielding the wrong type
        // fails here with ClassCastException.
        AdLoaderClient adLoaderClient = new AdLoaderClient((Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (zzr) this.adSizeProvider.get(), (AppConfig) this.requestProvider.get(), (SessionHandle) this.configProvider.get(), (ClickListenerProxy) this.settingsProvider.get(), new AdHelper(), (ValueSink) this.loggerProvider.get());
        return adLoaderClient;
    }
}
