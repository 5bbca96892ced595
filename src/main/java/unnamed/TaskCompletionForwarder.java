/*
 * Copies a finished task's outcome onto a settable future, checking cancellation first, then
 * success, then failure.
 */
package unnamed;

final class TaskCompletionForwarder implements OnCompleteListener {

	private final SettableTaskFuture target;

	TaskCompletionForwarder(SettableTaskFuture target) {
		this.target = target;
	}

	@Override
	public final void onComplete(PendingTask task) {
		if (task.isCanceled()) {
			this.target.cancel(false);
			return;
		}
		if (task.isSuccessful()) {
			this.target.set(task.getResult());
			return;
		}
		Exception exception = task.getException();
		if (exception != null) {
			this.target.setException(exception);
		} else {
			// A task that is neither canceled nor successful yet holds no exception leaves nothing
			// to forward, so an IllegalStateException is thrown.
			throw new IllegalStateException();
		}
	}

}
