/*
 * Holds an operation's state both as LiveData and as a future. Every setState updates the
 * LiveData, a Success completes the future, and a Failure completes it with the failure's
 * exception.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewStateHolder implements Operation {

    private final SafeLiveData<Operation.State> stateHolder = new SafeLiveData<>();
    private final SettableFuture<Operation.State.Success> stateSubject = SettableFuture.create();

    public ViewStateHolder() {
        // The initial state reaches the LiveData but leaves the future pending.
        setState(Operation.INITIAL);
    }

    @Override
    @NonNull
    public ListenableFuture<Operation.State.Success> getStateObservable() {
        return stateSubject;
    }

    public void setState(@NonNull Operation.State state) {
        stateHolder.OooOOOO(state);
        if (state instanceof Operation.State.Success) {
            stateSubject.set((Operation.State.Success) state);
            return;
        }
        // States other than Success and Failure only update the LiveData.
        if (state instanceof Operation.State.Failure) {
            Operation.State.Failure failure = (Operation.State.Failure) state;
            stateSubject.setException(failure.getException());
        }
    }

    @Override
    @NonNull
    public LiveData<Operation.State> getState() {
        return stateHolder;
    }
}
