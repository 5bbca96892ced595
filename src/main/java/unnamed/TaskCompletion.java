package unnamed;

/**
 * Marks futures whose outcome is set only through their own set/setException/setFuture, so other
 * futures of this tree may take their result without copying it.
 */
interface TaskCompletion<V> extends ListenableFuture {
}
