// Stand-in for the outside library androidx.work (class
// androidx.work.impl.workers.CombineContinuationsWorker): the worker that joins several chains of
// work; it passes its merged input on as its output.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.ListenableFuture;
import unnamed.SettableFuture;

public class CombineContinuationsWorker extends ListenableWorker {
    public CombineContinuationsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The future is already set when startWork returns, unlike the library's class, which
        // computes its result on a background thread.
        SettableFuture<Result> result = SettableFuture.create();
        result.set(Result.success(getInputData()));
        return result;
    }
}
