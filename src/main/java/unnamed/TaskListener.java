package unnamed;

/** One listener for every way a task can end: success, failure or cancellation. */
public interface TaskListener<TResult> extends OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
}
