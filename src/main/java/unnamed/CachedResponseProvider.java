/*
 * Resolves a ComponentSource, either the one given or one built by converting the request
 * parameters, stores it, and then runs the source's configured ChainStep on that step's own input,
 * returning the resulting future. getSignalPayload returns the last stored source, or null before
 * any resolve.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Keeps the most recently resolved component source.
 */
public final class CachedResponseProvider implements AdSignalCallback {
  @Nullable
  private ComponentSource cachedResponse;

  @Override
  public final ListenableFuture onSignalGenerated(RequestContext2 requestContext, Converter converter, @Nullable Object extra) {
    // Passing null forces a fresh build from the request on each call; the extra argument is
    // ignored.
    return resolve(requestContext, converter, null);
  }

  @Override
  @Nullable
  public final synchronized ComponentSource getSignalPayload() {
    return cachedResponse;
  }

  /**
   * Both synchronized methods share the object's lock, so getSignalPayload waits while a resolve
   * is storing a source and starting its step.
   */
  public final synchronized ListenableFuture resolve(RequestContext2 requestContext, Converter converter, @Nullable ComponentSource componentSource) {
    if (componentSource != null) {
      cachedResponse = componentSource;
    } else {
      cachedResponse = (ComponentSource) converter.convert(requestContext.params).build();
    }
    ChainStep step = cachedResponse.getConfig();
    return step.execute(step.getInput());
  }
}
