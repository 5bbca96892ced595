/*
 * Builds a new ApplicationModule on every get call, casting the CombinedHandler's current value to
 * Application; nothing is cached between calls.
 */
package unnamed;

import android.app.Application;

public final class ApplicationFactory implements HandlerProvider {
  private final CombinedHandler provider;

  public ApplicationFactory(CombinedHandler combinedHandler) {
    this.provider = combinedHandler;
  }

  @Override
  public final Object get() {
    return new ApplicationModule((Application)this.provider.get());
  }
}
