/*
 * Routes a future's outcome to an OutOfContextAdManager: success passes the creative label and the
 * result cast to AdRequestBuilder3, while failure passes the status's response id.
 */
package unnamed;

import java.util.Objects;

final class ResultCallback4 extends DmFuture {

  final String clientName;
  final OutOfContextAdManager client;

  ResultCallback4(OutOfContextAdManager client, String creativeLabel) {
    this.clientName = creativeLabel;
    this.client = Objects.requireNonNull(client);
  }

  @Override
  public final void onFailure( Status2 status) {
    client.setOutOfContext(OutOfContextAdManager.getResponseId(status));
  }

  @Override
  public final void onSuccess( Object result) {
    client.onAdLoaded(clientName, (AdRequestBuilder3) result);
  }
}
