/*
 * Runnable that hands a finished result to its request: a success delivers the value, and anything
 * else delivers the error. A dispatched result only adds an "intermediate-response" marker and
 * leaves the request open. A final result finishes the request with "done". The optional
 * afterDelivery runnable runs last.
 */
package unnamed;

final class ResponseDeliveryTask implements Runnable
{
	private final Request request;
	private final Result2 response;
	private final Runnable afterDelivery;

	public ResponseDeliveryTask(Request request, Result2 response, Runnable afterDelivery)
	{
		this.request = request;
		this.response = response;
		this.afterDelivery = afterDelivery;
	}

	@Override
	public final void run()
	{
		Request pz = this.request;
		// The request is marked delivered before any response or error reaches it.
		pz.markDelivered();
		Result2 result = this.response;
		if (result.isSuccess()) {
			pz.deliverResponse(result.value);
		} else {
			pz.deliverError(result.error);
		}
		if (result.dispatched) {
			pz.addMarker("intermediate-response");
		} else {
			pz.finish("done");
		}
		// afterDelivery may be null; when present, it runs only after the delivery and finish
		// steps.
		Runnable runnable = this.afterDelivery;
		if (runnable != null) {
			runnable.run();
		}
	}
}
