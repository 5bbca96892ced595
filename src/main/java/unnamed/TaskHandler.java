/*
 * Loads interstitial ads through mediation adapters. fetch starts a load on the RemoteAdWrapper
 * held in the adapter result, passing the context, the request snapshot's ad request, the server
 * parameters as a string and the result's listener. fetchResult builds an ad component through
 * AdapterHandlerFactory, registers a lifecycle listener for it on the executor, sets the result's
 * listener to delegate to the component's listener, and returns the component's resolved value.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * {@link RequestHandler} that loads ads through a {@link RemoteAdWrapper} and a
 * {@link AdapterHandlerFactory}.
 */

public final class TaskHandler implements RequestHandler {

    private final Context context;

  private final Executor executor;

  private final AdapterHandlerFactory processor;

  TaskHandler(
      Context context,
      AdapterHandlerFactory processor, 
      Executor executor) {
    this.context = context;
    this.processor = processor;
    this.executor = executor;
  }

    @Override
    public final void fetch(AdConfig3 config, AdRequestParams params, AdapterResult adapterResponse)
            throws AdException2 {
        // adapterResponse.adapter must be a RemoteAdWrapper and its listener a
        // FullScreenAdListener, or these casts throw ClassCastException.
        RemoteAdWrapper wrapper = (RemoteAdWrapper) adapterResponse.adapter;
        AdRequestSnapshot request = config.request.snapshot;
        wrapper.loadInterstitialAd(context, request.adRequest,
                params.serverParameters.toString(),
                (FullScreenAdListener) adapterResponse.listener);
    }

  @Override
  public final Object fetchResult(
          AdConfig3 config, AdRequestParams params, AdapterResult adapterResponse)
          throws AdException2, ProcessingException2 {
    // The adapter config combines the request config, the parameters and the adapter's name for
    // the factory.
    MediationAdapterConfig adapterConfig = new MediationAdapterConfig(config, params, adapterResponse.name);

      ViewTaskHolder mediationAdListener =
              new ViewTaskHolder(
                      new ViewTaskProvider(this, adapterResponse, params), null);
      ComponentOptions adLoaderOptions = new ComponentOptions(params.requestOptions);
      AdComponent asyncProcessor = processor.createHandler(
                      adapterConfig, mediationAdListener, adLoaderOptions);
      // Both the lifecycle listener and the listener delegate are attached before resolve is
      // called on the component.
      asyncProcessor
              .getEventSource()
              .addListener(
                      new MediationLifecycleListener((RemoteAdWrapper) adapterResponse.adapter),
                      executor);
      ((Ad) adapterResponse.listener).setDelegate(asyncProcessor.getAdListener());
      return asyncProcessor.resolve();
  }
}
