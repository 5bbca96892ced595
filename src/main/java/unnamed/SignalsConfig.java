/*
 * Immutable bundle of the four values that signal gathering is given. Each value is set once in
 * the constructor and returned by its getter without copying or a null check.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * What the signals of a request are gathered with: context, executor, options, SDK version.
 */
public final class SignalsConfig {
  private final Context context;
  private final TaskExecutor2 executor;
  /**
   * Named options but holds the request snapshot, which getOptions returns.
   */
  private final AdRequestSnapshot options;
  private final VersionInfoParcel versionInfo;

  public SignalsConfig(Context context, TaskExecutor2 executor, AdRequestSnapshot options, VersionInfoParcel versionInfo) {
    this.context = context;
    this.executor = executor;
    this.options = options;
    this.versionInfo = versionInfo;
  }

  public final Context getContext() {
    return context;
  }

  public final TaskExecutor2 getExecutor() {
    return executor;
  }

  public final AdRequestSnapshot getOptions() {
    return options;
  }

  public final VersionInfoParcel getVersionInfo() {
    return versionInfo;
  }
}
