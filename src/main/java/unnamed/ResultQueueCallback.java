/*
 * Completes or fails one request in the runner's queue and then submits queued work, holding the
 * runner's monitor so recording the result, polling and submitting happen as one step.
 */
package unnamed;

import java.util.Objects;

final class ResultQueueCallback implements ResultCallback10 {

	final AdRequestParams pendingItem;
	final AdRequestRunner queue;

	ResultQueueCallback(AdRequestRunner queue, AdRequestParams currentItem) {
		this.pendingItem = currentItem;
		this.queue = Objects.requireNonNull(queue);
	}

	@Override
	public final void onFailure(Throwable throwable) {
		AdRequestRunner queue = this.queue;
		synchronized (queue) {
			queue.getRequestQueue().fail(throwable, this.pendingItem);
			AdRequestParams next = queue.getRequestQueue().poll();

			// With drainOnFailure set, every remaining queued request is submitted at once;
			// otherwise only the next one is, as on success.
			if (this.pendingItem.drainOnFailure) {
				while (next != null) {
					queue.submit(next);
					next = queue.getRequestQueue().poll();
				}
			} else if (next != null) {
				queue.submit(next);
			}
		}
	}

	@Override
	public final void onSuccess(Object valObject) {
		AdRequestRunner queue = this.queue;
		AdResponse result = (AdResponse) valObject;
		synchronized (queue) {
			queue.getRequestQueue().complete(result, this.pendingItem);
			AdRequestParams next = queue.getRequestQueue().poll();
			if (next != null) {
				queue.submit(next);
			}
		}
	}
}
