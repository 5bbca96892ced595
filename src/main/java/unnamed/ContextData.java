/*
 * An immutable pair of a context and a HandlerFactory, built only within this package.
 */
package unnamed;

import android.content.Context;

/** The context and the main-thread handler factory an ad runtime works with. */
public final class ContextData {
  private final Context context;
  private final HandlerFactory handlerFactory;

  /**
   * Stores both as given; nothing is copied or checked.
   */
  ContextData(Context context, HandlerFactory handlerFactory) {
    this.context = context;
    this.handlerFactory = handlerFactory;
  }

  public Context getContext() {
    return context;
  }

  public HandlerFactory getHandlerFactory() {
    return handlerFactory;
  }
}
