/*
 * Wraps the executor that scheduled work runs on and also acts as a signal source. getSignals
 * reads build fields on that executor and returns a BuildSignal that later merges them into a
 * request's bundle.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

/**
 * The executor a scheduled task runs on. As a signal source it reads the device's build (maker,
 * model, OS version) on that executor.
 */
public final class TaskSpec implements AdSignalSource {
  private final TaskExecutor2 executor;

  public TaskSpec(TaskExecutor2 executor) {
    this.executor = executor;
  }

  public final TaskExecutor2 getExecutor() {
    return executor;
  }

  @Override
  public final ListenableFuture getSignals() {
    // The fields are read inside the submitted task, so the future completes on the executor with
    // a BuildSignal holding a bundle of four values.
    return executor.submit(() -> {
      Bundle build = new Bundle();
      build.putString("manufacturer", Build.MANUFACTURER);
      build.putString("model", Build.MODEL);
      build.putString("os_version", Build.VERSION.RELEASE);
      build.putInt("sdk_int", Build.VERSION.SDK_INT);
      return new BuildSignal(build);
    });
  }

  @Override
  public final int getId() {
    return 69;
  }

  /** Writes the build bundle into the "device" bundle of the request's first bundle. */
  static final class BuildSignal implements ResultCallback9 {
    private final Bundle build;

    BuildSignal(Bundle build) {
      this.build = build;
    }

    @Override
    public final void onSuccess(Object target) {
      Bundle bundle = ((BundlePair) target).firstBundle;
      Bundle device = BundleUtil.getOrCreateBundle(bundle, "device");
      device.putBundle("build", build);
      // getOrCreateBundle may return a new bundle, so it is put back under "device" to make sure
      // it stays attached.
      bundle.putBundle("device", device);
    }

    @Override
    public final void onFailure(Object target) {
      EnricherDefaults.onFailure(this, target);
    }
  }
}
