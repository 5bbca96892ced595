/*
 * Provider-based factory that assembles a new AdRequestLoader on each get() call. Most
 * dependencies come from calling get() on the stored providers. The version info and options are
 * instead read by casting their providers to ConfigSource2 and OptionsSupplier. A new
 * OverlayListener is created for each loader. Instances come only through the static create
 * method, which passes all ten providers to the private constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class AdServiceFactory
  implements Factory
{
  private final Provider2 context;
  private final Provider2 versionInfo;
  private final Provider2 options;
  private final Provider2 executor;
  private final Provider2 requestInfo;
  private final Provider2 handler;
  private final Provider2 componentImpl;
  private final Provider2 timingStore;
  private final Provider2 pecrLogger;
  
  // The seventh provider is accepted but not stored.
  private AdServiceFactory(Provider2 paramContextProvider, Provider2 paramVersionInfoProvider, Provider2 paramOptionsProvider, Provider2 paramExecutorProvider, Provider2 paramRequestInfoProvider, Provider2 paramHandlerProvider, Provider2 paramUnusedProvider, Provider2 paramComponentImplProvider, Provider2 paramTimingStoreProvider, Provider2 paramPecrLoggerProvider)
  {
    context = paramContextProvider;
    versionInfo = paramVersionInfoProvider;
    options = paramOptionsProvider;
    executor = paramExecutorProvider;
    requestInfo = paramRequestInfoProvider;
    handler = paramHandlerProvider;
    componentImpl = paramComponentImplProvider;
    timingStore = paramTimingStoreProvider;
    pecrLogger = paramPecrLoggerProvider;
  }
  
  public static AdServiceFactory create(Provider2 paramContextProvider, Provider2 paramVersionInfoProvider, Provider2 paramOptionsProvider, Provider2 paramExecutorProvider, Provider2 paramRequestInfoProvider, Provider2 paramHandlerProvider, Provider2 paramUnusedProvider, Provider2 paramComponentImplProvider, Provider2 paramTimingStoreProvider, Provider2 paramPecrLoggerProvider)
  {
    return new AdServiceFactory(paramContextProvider, paramVersionInfoProvider, paramOptionsProvider, paramExecutorProvider, paramRequestInfoProvider, paramHandlerProvider, paramUnusedProvider, paramComponentImplProvider, paramTimingStoreProvider, paramPecrLoggerProvider);
  }
  
  /**
   * Every call fetches all dependencies again and builds a new loader, so whether dependencies are
   * shared between loaders depends on the providers themselves.
   */
  @Override
  public final Object get()
  {
    Context localContext = (Context)context.get();
    // This provider is cast to ConfigSource2 instead of having get() called on it; a provider of
    // any other type throws ClassCastException here.
    VersionInfoParcel localVersionInfoParcel = ((ConfigSource2)versionInfo).getVersionInfo();
    // Likewise cast to OptionsSupplier, whose own get() returns the AdRequestSnapshot directly, so
    // no cast of the result is needed.
    AdRequestSnapshot localAdRequestSnapshot = ((OptionsSupplier)options).get();
    Executor localExecutor = (Executor)executor.get();
    ConfigService localConfigService = (ConfigService)requestInfo.get();
    AdRequestHandler localAdRequestHandler = (AdRequestHandler)handler.get();
    // Not injected: each loader receives its own new OverlayListener.
    OverlayListener localOverlayListener = new OverlayListener();
    ComponentImpl localComponentImpl = (ComponentImpl)componentImpl.get();
    TimingStore localTimingStore = (TimingStore)timingStore.get();
    PecrLogger localPecrLogger = (PecrLogger)pecrLogger.get();
    AdRequestLoader localAdRequestTask = new AdRequestLoader(localContext, localVersionInfoParcel, localAdRequestSnapshot, localExecutor, localConfigService, localAdRequestHandler, localOverlayListener, localComponentImpl, localTimingStore, localPecrLogger);
    return localAdRequestTask;
  }
}
