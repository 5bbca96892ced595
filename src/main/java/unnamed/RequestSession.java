package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a dispatcher together with its bookkeeping state.
 */
final class RequestSession implements ResponseSupplier {
  /**
   * Created once and returned by getResult, so the session keeps its identity across reset.
   */
  public final Object lock;
  public final Dispatcher2 dispatcher;
  public boolean dirty;
  public final List pending;
  public int generation;

  public RequestSession(Emitter sink, boolean timeline) {
    this.lock = new Object();
    this.dispatcher = new Dispatcher2(sink, timeline);
    this.pending = new ArrayList();
  }

  /**
   * Starts a new generation: records the attempt, clears dirty and drops pending entries. The lock
   * and dispatcher are kept.
   */
  public final void reset(int attempt) {
    this.generation = attempt;
    this.dirty = false;
    this.pending.clear();
  }

  /**
   * Returns the object that identifies this session.
   */
  @Override
  public final Object getResult() {
    return this.lock;
  }

  /**
   * Returns the dispatcher's current timeline.
   */
  @Override
  public final Timeline getConfig() {
    return this.dispatcher.getTimeline();
  }
}
