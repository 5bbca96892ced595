/*
 * Supplies video options as an asynchronous signal. getSignals hands the executor a task that
 * reads the request's video options and the settings flag only when it runs, then wraps both in a
 * VideoOptionsSignal.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzx;

/** Builds a {@link VideoOptionsSignal} from the request's video options on the executor. */
public final class AdResponseSupplier implements AdSignalSource {

  private final TaskExecutor2 adManager;
  private final AdRequestSnapshot params;
  private final Dependency settings;

  public AdResponseSupplier(
      TaskExecutor2 adManager, AdRequestSnapshot params, Dependency settings) {
    this.adManager = adManager;
    this.params = params;
    this.settings = settings;
  }

  @Override
  public final ListenableFuture getSignals() {
    return adManager.submit(
        () -> {
          Dependency dependency = settings;
          zzx configuration = params.videoOptions;
          boolean enabled = dependency.isEnabled();
          return new VideoOptionsSignal(configuration, enabled);
        });
  }

  /**
   * Returns the constant 9 on every call as this source's id.
   */
  @Override
  public final int getId() {
    return 9;
  }
}
