/*
 * Keeps one value in one file, encoded by a StreamCodec. The file is found and read on first use
 * under a single lock; a missing file gives the codec's default, and any other read error fails
 * the load. An update runs the transform on a snapshot and commits only if no other update has
 * replaced the value in the meantime, otherwise it runs the transform again. A commit writes a
 * scratch file, renames it over the target, and only then publishes the value to the shared flow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A store of one value in one file, written through a {@link StreamCodec}. The file is read on
 * first use (a missing file gives the codec's default); each update that changes the value writes
 * a scratch file and renames it over the old one, then publishes the value to {@link #getData}.
 */
final class FileDataStore<T> implements AdQualityDataStore2<T> {
  private final StreamCodec<T> codec;
  private final Function0<? extends File> produceFile;
  /**
   * Guards state, file and every write. loaded, commitOrRetry and commit all take it, and commit
   * takes it again while commitOrRetry already holds it, which Java monitors allow.
   */
  private final Object lock = new Object();
  /**
   * Set by loaded on first use and read by commit; every path to commit goes through loaded first,
   * so it is not null there.
   */
  private File file;
  /**
   * Null until the first successful load; after that, the single flow that every reader and writer
   * shares.
   */
  private MutableStateFlow<T> state;

  FileDataStore(StreamCodec<T> codec, Function0<? extends File> produceFile) {
    this.codec = codec;
    this.produceFile = produceFile;
  }

  @Override
  public Flow<T> getData() {
    return loaded();
  }

  @Override
  public Object updateData(
      final Function2<? super T, ? super Continuation<? super T>, ?> transform,
      final Continuation<? super T> continuation) {
    // Loading first fixes the file and captures the snapshot the transform will see; commitOrRetry
    // later compares this exact object.
    final MutableStateFlow<T> flow = loaded();
    final T current = flow.getValue();
    // Used when the transform suspends: its later result is committed here, and a write error
    // reaches the caller as a failed result rather than as a thrown exception.
    Continuation<Object> afterTransform = new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return continuation.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
          continuation.resumeWith(result);
          return;
        }
        Object committed;
        try {
          committed = commitOrRetry(flow, current, (T) result, transform, continuation);
          // A retry that suspends again will resume the caller by itself, so nothing more is done
          // here.
          if (committed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
          }
        } catch (IOException | RuntimeException e) {
          committed = ResultKt.createFailure(e);
        }
        continuation.resumeWith(committed);
      }
    };
    // The transform either returns its value at once or returns the suspension marker and resumes
    // afterTransform later.
    Object result = transform.invoke(current, afterTransform);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    try {
      return commitOrRetry(flow, current, (T) result, transform, continuation);
    } catch (IOException e) {
      // On this direct path the write error is thrown to the caller, wrapped.
      throw new IllegalStateException("Could not write " + file, e);
    }
  }

  /**
   * Commits the transform's result if the stored value is still the one it was given; otherwise
   * another update changed it meanwhile, so the transform runs again on the new value.
   */
  private Object commitOrRetry(MutableStateFlow<T> flow, T current, T result,
      Function2<? super T, ? super Continuation<? super T>, ?> transform,
      Continuation<? super T> continuation) throws IOException {
    synchronized (lock) {
      // Compared by reference, not with equals, so any object stored since the snapshot forces a
      // retry. Example: snapshot A, another update stores B, and the transform runs again on B.
      if (flow.getValue() == current) {
        return commit(flow, result);
      }
    }
    // The retry starts after the lock is released, and the transform is only ever invoked outside
    // the lock.
    return updateData(transform, continuation);
  }

  /** Writes the new value unless it equals the stored one, then publishes it. */
  private T commit(MutableStateFlow<T> flow, T newValue) throws IOException {
    synchronized (lock) {
      // An equal value writes nothing and leaves the flow untouched, so collectors see no new
      // emission and the file keeps its old bytes.
      if (newValue == null ? flow.getValue() == null : newValue.equals(flow.getValue())) {
        return newValue;
      }
      // Writing next to the target and then renaming means a failed write leaves the old file
      // intact.
      File scratch = new File(file.getPath() + ".tmp");
      File parent = file.getAbsoluteFile().getParentFile();
      if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
        throw new IOException("Could not create folder " + parent);
      }
      // The try block closes the stream before the rename, so the bytes are all written before the
      // scratch file replaces the target.
      try (OutputStream out = new FileOutputStream(scratch)) {
        awaitCall(continuation -> {
          try {
            return codec.writeTo(newValue, out, continuation);
          } catch (IOException e) {
            return ResultKt.createFailure(e);
          }
        });
      }
      // The flow is set only after the rename succeeds, so readers never see a value the file does
      // not hold.
      if (!scratch.renameTo(file)) {
        scratch.delete();
        throw new IOException("Could not move " + scratch + " to " + file);
      }
      flow.setValue(newValue);
      return newValue;
    }
  }

  private MutableStateFlow<T> loaded() {
    synchronized (lock) {
      if (state == null) {
        file = produceFile.invoke();
        T value;
        // A missing file makes FileInputStream throw FileNotFoundException, which is caught before
        // the broader IOException and gives the default. Any other read error throws and leaves
        // state null, so the next call tries the load again.
        try (InputStream in = new FileInputStream(file)) {
          value = awaitCall(continuation -> codec.parseFrom(in, continuation));
        } catch (FileNotFoundException e) {
          value = codec.getDefaultInstance2();
        } catch (IOException e) {
          throw new IllegalStateException("Could not read " + file, e);
        }
        state = StateFlowKt.MutableStateFlow(value);
      }
      return state;
    }
  }

  /**
   * Runs a codec call that may suspend and waits for its value: the call answers at once, or
   * later through the continuation it was given.
   */
  private static <R> R awaitCall(Function<Continuation<? super R>, Object> call) throws IOException {
    // A single slot for whatever the codec resumes with; it is written before the latch counts
    // down and read only after await returns, which makes the write visible to the reader.
    final Object[] outcome = new Object[1];
    final CountDownLatch done = new CountDownLatch(1);
    Object result = call.apply(new Continuation<R>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object value) {
        outcome[0] = value;
        done.countDown();
      }
    });
    // Only a suspended call is waited for. The calling thread blocks until resumeWith runs, and in
    // loaded and commit it blocks while holding the lock.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      try {
        done.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new IOException("Interrupted while waiting for the store's codec", e);
      }
      result = outcome[0];
    }
    // Unwraps a failed result: an IOException is rethrown unchanged, and any other failure is
    // wrapped in IllegalStateException.
    if (result instanceof Result.Failure) {
      Throwable failure = ((Result.Failure) result).exception;
      if (failure instanceof IOException) {
        throw (IOException) failure;
      }
      throw new IllegalStateException(failure);
    }
    return (R) result;
  }
}
