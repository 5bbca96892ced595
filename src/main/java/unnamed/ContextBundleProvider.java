/*
 * Assembles a new AdRequestFactory3 on every get call from five injected providers: a Context, a
 * VersionInfoParcel, a ScheduledExecutorService, an AdRequestConfig and a Clock4. Each dependency
 * is fetched in turn and passed straight to the constructor, and nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextBundleProvider implements Factory {
   private final Provider2 contextSource;
   private final Provider2 versionInfoSource;
   private final Provider2 executorSource;
   private final Provider2 backoffPolicySource;
   private final Provider2 clockSource;

   private ContextBundleProvider(Provider2 contextSource, Provider2 versionInfoSource, Provider2 executorSource, Provider2 backoffPolicySource, Provider2 clockSource) {
      this.contextSource = contextSource;
      this.versionInfoSource = versionInfoSource;
      this.executorSource = executorSource;
      this.backoffPolicySource = backoffPolicySource;
      this.clockSource = clockSource;
   }

   /**
    * This is the only way to get an instance, because the constructor is private. It stores the
    * providers without reading them, so no dependency is resolved until get.
    */
   public static ContextBundleProvider create(Provider2 contextSource, Provider2 versionInfoSource, Provider2 executorSource, Provider2 backoffPolicySource, Provider2 clockSource) {
      return new ContextBundleProvider(contextSource, versionInfoSource, executorSource, backoffPolicySource, clockSource);
   }

   @Override
   public final Object get() {
      Context context = ((ContextProvider5)this.contextSource).getContext();
      VersionInfoParcel versionInfoParcel = ((ConfigSource2)this.versionInfoSource).getVersionInfo();
      ScheduledExecutorService executorService = (ScheduledExecutorService)this.executorSource.get();
      // The backoff source is read through ValueSupplier's typed get rather than the untyped
      // Provider2 get, so it has to be a ValueSupplier or the cast fails.
      AdRequestConfig backoffPolicy = ((ValueSupplier)this.backoffPolicySource).get();
      Clock4 clock = (Clock4)this.clockSource.get();
      AdRequestFactory3 factory = new AdRequestFactory3(context,versionInfoParcel,executorService,backoffPolicy,clock);
      return factory;
      }

}
