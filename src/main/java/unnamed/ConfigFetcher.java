/*
 * Fetches a program configuration asynchronously and reduces every outcome to a SettingsMessage6
 * carrying an integer result code. The pipeline reads the request spec on the executor, validates
 * it, loads the cached entry from the settings store, issues a timed request with the cached name
 * and version, and parses the returned bytes into a ProgramResponse. A usable, changed response
 * becomes a result holding the new program, spec, payload and key data. Each rejection path
 * records a metric and returns only a code. The finished future is handed to the metrics logger
 * under event 15202 before it is returned.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfpv;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

final class ConfigFetcher implements Fetcher {
   private final Context appContext;
   private final CacheDirProvider requestProvider;
   private final StoreInterface settingsProvider;
   private final ClockProvider metricsLogger;
   private final ExecutorService executor;
   private final FileVerifier validator;
   private final ThreadConstants timeSource;

   ConfigFetcher(Context appContext, CacheDirProvider requestProvider, StoreInterface settingsProvider, ClockProvider metricsLogger, ExecutorService executor, FileVerifier validator, ThreadConstants timeSource) {
      this.appContext = appContext;
      this.requestProvider = requestProvider;
      this.settingsProvider = settingsProvider;
      this.metricsLogger = metricsLogger;
      this.executor = executor;
      this.validator = validator;
      this.timeSource = timeSource;
   }

   /**
    * Builds a result that holds only the given code in its setMaxDuration field, with no cached
    * entry, payload or key data.
    */
   private static SettingsMessage6 buildErrorResult(int code) {
      RequestConfigBuilder2 builder = SettingsMessage6.getDefaultInstance();
      builder.setMaxDuration(code);
      return (SettingsMessage6)builder.build();
   }

   /**
    * An unsupported spec records event 15204 with the spec name and throws FeatureLoader2, which
    * fetch turns into code 5. A supported spec returns 0.
    */
   final int validateRequest(RequestSpec spec) {
      if(!RequestSpec.isSupported(spec)) {
         this.metricsLogger.recordDetail(15204, spec.name());
         throw new FeatureLoader2(null);
      }
      return 0;
   }

   @Override
   public final ListenableFuture fetch() {
      Callable callable = this.requestProvider::get;
      ExecutorService executor = this.executor;
      // The spec is read on the executor and validated on the direct executor, so an unsupported
      // spec fails the chain before any store load or request.
      DataWrapper future = (DataWrapper)Futures.transform(DataWrapper.wrap(Futures.submitCallable(callable, executor)), new ValidateRequestFunction(this), ExecutorsCompat.directExecutor());
      future = (DataWrapper)Futures.transformAsync(future, value -> this.loadCachedProgram((Integer)value), ExecutorsCompat.directExecutor());
      // Request and parsing run on the executor passed at the end of this call, not on the direct
      // executor.
      future = (DataWrapper)Futures.transform(future, (Function3) input -> {
         CacheEntry cached = (CacheEntry) input;
         String name = cached.getProgram().getName();
         String version = cached.getProgram().getVersion();
         CallTracker tracker = this.metricsLogger.track(15203);
         zzfpv response;
         try {
            // The tracker is ended once per path: in the finally block when the request throws,
            // after which the exception propagates and fails the future, or after the try block
            // when it succeeds.
            tracker.start();
            response = RequestFactory.createTimedRequest(this.appContext, 1, (RequestSpec)this.requestProvider.get(), name, version, "1", this.timeSource);
         } catch (Throwable e) {
            try {
               tracker.fail(e);
               throw e;
            } finally {
               tracker.end();
            }
         }
         tracker.end();
         // Status 2 short-circuits to code 4 before any bytes are read.
         if(response.Oooo0OO == 2) {
            this.metricsLogger.record(15208);
            return buildErrorResult(4);
         }
         byte[] bytes = response.Oooo0O0;
         // Null or empty bytes record 5010 and yield code 8.
         if(bytes != null && bytes.length != 0) {
            ProgramResponse parsed;
            try {
               // A parse exception is recorded with event 15205 and yields code 9. A
               // NullPointerException during parsing records 15210 and yields code 10.
               parsed = ProgramResponse.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
            } catch (MapParseException e) {
               this.metricsLogger.recordError(15205, e);
               return buildErrorResult(9);
            } catch (NullPointerException e) {
               this.metricsLogger.record(15210);
               return buildErrorResult(10);
            }
            // Missing name, version or key data records 15207, and a response matching the cached
            // name and version records 15209; both end in code 11. An empty cache entry always
            // counts as changed.
            if(!parsed.getProgramInfo().getName().isEmpty() && !parsed.getProgramInfo().getVersion().isEmpty()
                  && parsed.getKeyData().toByteArray().length != 0) {
               // Only accept a response that differs from the cached program.
               if(cached.equals(CacheEntry.getDefaultInstance())
                     || !TextUtils.equals(cached.getProgram().getName(), parsed.getProgramInfo().getName())
                     || !TextUtils.equals(cached.getProgram().getVersion(), parsed.getProgramInfo().getVersion())) {
                  int status = response.Oooo0OO;
                  // With status 4 the payload must also pass writeAndVerify; otherwise 15206 is
                  // recorded and code 12 is returned.
                  if(status == 4 && !this.validator.writeAndVerify(parsed.getPayload().toByteArray())) {
                     this.metricsLogger.record(15206);
                     return buildErrorResult(12);
                  }
                  RequestConfigBuilder2 builder = SettingsMessage6.getDefaultInstance();
                  // Maps the response status to the result code.
                  int result = 2;
                  // Worked values: status 3 gives 2, status 4 gives 3, status 6 gives 5, and any
                  // other value, such as 5, gives 1.
                  if(status != 2) {
                     if(status != 3) {
                        result = status != 4 ? status != 6 ? 1 : 5 : 3;
                     }
                  } else {
                     result = 4;
                  }
                  builder.setMaxDuration(result);
                  CachedProgramBuilder programBuilder = CacheEntry.newBuilder();
                  programBuilder.setProgram(parsed.getProgramInfo());
                  // The saved entry pairs the new program info with the spec read again from
                  // requestProvider.
                  programBuilder.setSpec((RequestSpec)this.requestProvider.get());
                  builder.setListener((CacheEntry)programBuilder.build());
                  builder.setCustomData(parsed.getPayload());
                  builder.setExtras(parsed.getKeyData());
                  return (SettingsMessage6)builder.build();
               }
               this.metricsLogger.record(15209);
            } else {
               this.metricsLogger.record(15207);
            }
            return buildErrorResult(11);
         }
         this.metricsLogger.record(5010);
         return buildErrorResult(8);
      }, executor);
      // A FeatureLoader2 failure, such as the one validateRequest throws, becomes code 5 instead
      // of a failed future.
      future = (DataWrapper)Futures.catching(future, FeatureLoader2.class, (Function3) error -> buildErrorResult(5), ExecutorsCompat.directExecutor());
      this.metricsLogger.logFuture(15202, future);
      return future;
   }

   /**
    * The validated value is ignored; this stage only orders the cached-program load after
    * validation has passed.
    */
   final ListenableFuture loadCachedProgram(Integer validated) {
      return this.settingsProvider.loadDefault();
   }
}
