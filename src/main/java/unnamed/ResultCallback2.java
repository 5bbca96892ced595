/*
 * Hands each outcome to the AdFetcher's handler as a posted task, so the reporting itself runs
 * wherever that handler runs, not on the calling thread.
 */
package unnamed;

import java.util.Objects;

/**
 * Posts a task for the string result or for the failure through the dispatcher's handler.
 */
final class ResultCallback2 implements ResultCallback10 {

  final AdLoader3 executorKey;
  final String tag;
  final RequestPayload2 requestContext;

  final AdFetcher dispatcher;

  ResultCallback2(
      AdFetcher dispatcher,
      AdLoader3 executorKey,
      String pkg,
      RequestPayload2 requestContext) {
    this.executorKey = executorKey;
    this.tag = pkg;
    this.requestContext = requestContext;
    // Only the dispatcher is null-checked here; a null dispatcher fails at construction rather
    // than when a result arrives.
    this.dispatcher = Objects.requireNonNull(dispatcher);
  }

  @Override
  public final void onFailure(Throwable t) {
    // The failure task receives this callback along with the throwable and the three stored
    // values.
    AttributionRegistrationTask attrTask = new AttributionRegistrationTask(this, t, executorKey, tag, requestContext);
    dispatcher.getHandler().post(attrTask);
  }

  @Override
  public final void onSuccess(Object result) {
    // The result is cast to String, so a non-String success throws on the calling thread before
    // anything is posted.
    ReportRunnable reportRunnable = new ReportRunnable(executorKey, (String) result, requestContext);
    dispatcher.getHandler().post(reportRunnable);
  }
}
