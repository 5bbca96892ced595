/*
 * Builds an AdLoader2 from a context, version info, a ConfigService and a statically obtained
 * executor. create() only stores the providers, and every lookup and cast happens in get().
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdLoaderFactory implements Factory {
    private final Provider2 contextProvider,versionProvider,loaderProvider;
    // The executor provider is accepted but not kept; get() resolves the executor statically.
    private AdLoaderFactory(Provider2 contextProvider,Provider2 versionProvider,Provider2 loaderProvider,Provider2 executorProvider){
        this.contextProvider=contextProvider;this.versionProvider=versionProvider;this.loaderProvider=loaderProvider;}
    public static AdLoaderFactory create(Provider2 contextProvider,Provider2 versionProvider,Provider2 loaderProvider,Provider2 executorProvider){
        return new AdLoaderFactory(contextProvider,versionProvider,loaderProvider,executorProvider);}
    @Override public final Object get(){
        Context c=(Context)contextProvider.get();
        // versionProvider must be a VersionInfoProvider, or this cast throws.
        VersionInfoParcel v=((VersionInfoProvider)versionProvider).getVersionInfo();
        // Each get() call builds a new AdLoader2, and the loader provider's result must be a
        // ConfigService or this cast throws.
        ConfigService cfg=(ConfigService)loaderProvider.get();
        TaskExecutor2 e=Clocks.getExecutor();
        return new AdLoader2(c,v,cfg,e);}}
