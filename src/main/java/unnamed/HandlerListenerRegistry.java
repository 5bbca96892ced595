/*
 * Keeps child sources in a map keyed by caller id and fans the lifecycle out to them. onResume
 * enables each child, onPause disables it, onStop releases it, detaches its listeners and empties
 * the map, and onDestroy surfaces child errors. register attaches a forwarder on the handler made
 * in onStart and prepares the child. Its caller reports the child's timeline to onRegistered with
 * the id, so onStart must run first.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class HandlerListenerRegistry extends MediaSourceBase {
  /**
   * Maps each id to its source, caller and forwarding listener.
   */
  private final HashMap registrations;
  @Nullable private Handler handler;
  @Nullable private StateListener eventHandlerConfig;

  protected HandlerListenerRegistry() {
    registrations = new HashMap<>();
  }

  @CallSuper
  @Override
  protected void onStart(@Nullable StateListener stateListener) {
    eventHandlerConfig = stateListener;
    // Created here, and register relies on it to attach child listeners.
    handler = Constants.newHandler(null);
  }

  @CallSuper
  @Override
  protected final void onResume() {
    for (SourceRegistration childSource : (Collection<SourceRegistration>) registrations.values()) {
      childSource.source.enable(childSource.caller);
    }
  }

  @CallSuper
  @Override
  protected final void onPause() {
    for (SourceRegistration childSource : (Collection<SourceRegistration>) registrations.values()) {
      childSource.source.disable(childSource.caller);
    }
  }

  @CallSuper
  @Override
  protected void onStop() {
    for (SourceRegistration childSourcePair : (Collection<SourceRegistration>) registrations.values()) {
      childSourcePair.source.release(childSourcePair.caller);
      childSourcePair.source.removeListener(childSourcePair.listener);
      childSourcePair.source.removeSecondaryListener(childSourcePair.listener);
    }
    // Cleared after release, so the same ids can be registered again later.
    registrations.clear();
  }

  @CallSuper
  @Override
  public void onDestroy() throws IOException {
    for (SourceRegistration childSource : (Collection<SourceRegistration>) registrations.values()) {
      childSource.source.maybeThrowError();
    }
  }

  protected final void register(Object id, Emitter remote) {
    // A duplicate id fails this check before anything is attached.
    Preconditions.checkArgument(!registrations.containsKey(id));
    SourceCaller caster = (mediaSource, timeline) ->
        onRegistered(id, mediaSource, timeline);
    EventForwarder listener = new EventForwarder(this, id);
    registrations.put(id, new SourceRegistration(remote, caster, listener));
    remote.addListener(handler, listener);
    remote.addSecondaryListener(handler, listener);
    remote.prepare(caster, eventHandlerConfig, getPlayerContext());
    // A child added while this source is disabled is disabled at once to match.
    if (!isSourceEnabled()) {
      remote.disable(caster);
    }
  }

  /**
   * By default no flags are reported.
   */
  protected int getVisibilityFlags(Object childId, int flagMask) {
    return 0;
  }

  /**
   * By default the timestamp is returned unchanged.
   */
  protected long getDelayMillis(Object childId, long timestamp, @Nullable VersionedValue adonisState) {
    return timestamp;
  }

  @Nullable
  protected VersionedValue getFallbackState(Object childId, VersionedValue mediaPeriodId) {
    throw null;
  }

  protected abstract void onRegistered(Object id, Emitter mediaSource, Timeline timeline);
}
