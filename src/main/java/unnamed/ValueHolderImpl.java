package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A state flow: one current value, which every collector gets first and then each time it
 * changes (equal values are not sent again; a slow collector sees only the latest). Null is kept
 * as {@link NullSurrogate#NULL}. Each collector holds a {@link StateFlowSlot} while it collects.
 */
final class ValueHolderImpl<T> extends wu<StateFlowSlot>
    implements ValueHolder2<T>, CancellableFlow<T>, FusibleFlow<T> {
  private volatile Object state;
  /** Even while no update runs; odd while one tells the slots, raised by 2 for each update meanwhile. */
  private int sequence;

  ValueHolderImpl(Object initialState) {
    this.state = initialState;
  }

  @Override
  public T getValue() {
    return NullSurrogate.NULL.unbox(state);
  }

  @Override
  public void setValue(T value) {
    updateState(null, value == null ? NullSurrogate.NULL : value);
  }

  @Override
  public boolean replaceValue(T expected, T newValue) {
    return updateState(expected == null ? NullSurrogate.NULL : expected,
        newValue == null ? NullSurrogate.NULL : newValue);
  }

  private boolean updateState(Object expectedState, Object newState) {
    int curSequence;
    StateFlowSlot[] curSlots;
    synchronized (this) {
      Object oldState = state;
      if (expectedState != null && !oldState.equals(expectedState)) {
        return false;
      }
      if (oldState.equals(newState)) {
        return true;
      }
      state = newState;
      curSequence = sequence;
      if ((curSequence & 1) == 0) {
        curSequence++;
        sequence = curSequence;
      } else {
        // Another update is telling the slots; it will tell them of this value too.
        sequence = curSequence + 2;
        return true;
      }
      curSlots = slots;
    }
    // Tells the slots outside the lock, again while updates came in meanwhile.
    while (true) {
      if (curSlots != null) {
        for (StateFlowSlot slot : curSlots) {
          if (slot != null) {
            slot.OooOO0();
          }
        }
      }
      synchronized (this) {
        if (sequence == curSequence) {
          sequence = curSequence + 1;
          return true;
        }
        curSequence = sequence;
        curSlots = slots;
      }
    }
  }

  @Override
  public List<T> toList() {
    return Collections.singletonList(getValue());
  }

  @Override
  public boolean tryEmit(T value) {
    setValue(value);
    return true;
  }

  @Override
  public Object emit(T value, Continuation<? super Unit> continuation) {
    setValue(value);
    return Unit.INSTANCE;
  }

  @Override
  public void resetReplayCache() {
    throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
  }

  @Override
  public Sequence<T> buffer(CoroutineContext context, int capacity,
      kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
    return StateFlowKt.fuseFlow(this, context, capacity, onBufferOverflow);
  }

  @Override
  protected StateFlowSlot createSlot() {
    return new StateFlowSlot();
  }

  @Override
  protected StateFlowSlot[] createSlotArray(int size) {
    return new StateFlowSlot[size];
  }

  /** Collects until the collector's job is cancelled or the collector throws; never completes normally. */
  @Override
  @SuppressWarnings("unchecked")
  public Object collect(SuspendFunction<? super T> collector, Continuation<?> continuation) {
    CollectLoop loop = new CollectLoop(allocateSlot(), collector, (Continuation<Object>) continuation);
    try {
      return loop.step();
    } catch (Throwable t) {
      freeSlot(loop.slot);
      throw t;
    }
  }

  /** One collector's loop: send the state when it changed, then wait for the slot to be told of a new one. */
  private final class CollectLoop implements Continuation<Object> {
    private static final int SEND = 0;
    private static final int TAKE = 1;

    final StateFlowSlot slot;
    private final SuspendFunction<? super T> collector;
    private final Continuation<Object> completion;
    private Object oldState;
    private int label = SEND;

    CollectLoop(StateFlowSlot slot, SuspendFunction<? super T> collector, Continuation<Object> completion) {
      this.slot = slot;
      this.collector = collector;
      this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
      return completion.getContext();
    }

    /** Runs the loop until a step suspends; answers the suspension marker. */
    Object step() {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Job job = completion.getContext().get(Job.Key);
      while (true) {
        if (label == SEND) {
          Object newState = state;
          if (job != null) {
            JobKt.ensureActive(job);
          }
          label = TAKE;
          if (oldState == null || !oldState.equals(newState)) {
            oldState = newState;
            T value = NullSurrogate.NULL.unbox(newState);
            if (collector.emit(value, (Continuation<? super Unit>) (Continuation<?>) this) == suspended) {
              return suspended;
            }
          }
        }
        label = SEND;
        if (!slot.OooOO0o()) {
          if (slot.OooO0o0((Continuation<? super Unit>) (Continuation<?>) this) == suspended) {
            return suspended;
          }
        }
      }
    }

    @Override
    public void resumeWith(Object result) {
      if (result instanceof Result.Failure) {
        freeSlot(slot);
        completion.resumeWith(result);
        return;
      }
      try {
        step();
      } catch (Throwable t) {
        freeSlot(slot);
        completion.resumeWith(ResultKt.createFailure(t));
      }
    }
  }
}
