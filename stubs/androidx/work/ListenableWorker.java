// Stand-in for the outside library androidx.work (class androidx.work.ListenableWorker): the base
// of the classes that do a unit of work. The work manager makes one with the (Context,
// WorkerParameters) constructor and calls startWork.
package androidx.work;

import android.content.Context;

import java.util.UUID;

import unnamed.ListenableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        // No null checks here; the library's constructor throws IllegalArgumentException for a
        // null context or null parameters.
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    /** Starts the work; the future completes with its result. */
    public abstract ListenableFuture<Result> startWork();

    /** Asks the work to stop; its result is then ignored. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called once when the work is asked to stop. */
    public void onStopped() {
    }

    /** How a unit of work ended. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data outputData;

            Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }
        }

        public static final class Retry extends Result {
            Retry() {
            }

            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }
        }
    }
}
