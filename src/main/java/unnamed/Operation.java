/*
 * Describes an operation whose progress is exposed in two ways: a LiveData stream of states, and a
 * future that completes with the success state. The states form a closed set of three kinds. The
 * package-private constructors keep new kinds from being defined outside this package, and the
 * success and in-progress states are shared single instances.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;

/**
 * An enqueue, cancel or prune request in progress: its state can be read as it changes or awaited
 * as a future that completes on success and fails on failure.
 */
public interface Operation {

    /** The state of an operation that finished well. */
    State.Success SUCCESS = new State.Success();

    /** The state of an operation that has not finished. */
    State.InProgress INITIAL = new State.InProgress();

    @NonNull
    LiveData<State> getState();

    @NonNull
    ListenableFuture<State.Success> getStateObservable();

    /** Where an operation stands. */
    abstract class State {
        /**
         * Package-private, so only the nested kinds extend State, and only this package can create
         * Success and InProgress.
         */
        State() {
        }

        public static final class Success extends State {
            Success() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends State {
            InProgress() {
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Failure extends State {
            /**
             * The cause of the failure, kept so that observers of the state can read it.
             */
            private final Throwable exception;

            public Failure(@NonNull Throwable exception) {
                this.exception = exception;
            }

            @NonNull
            public Throwable getException() {
                return exception;
            }

            @Override
            public String toString() {
                // getMessage may return null, which gives the text FAILURE (null).
                return "FAILURE (" + exception.getMessage() + ")";
            }
        }
    }
}
