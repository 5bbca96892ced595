package unnamed;

/**
 * Subclasses supply the chain step and build an AdapterHandler from an adapter config, a task
 * holder and handler options.
 */
public abstract class AdapterHandlerFactory implements ResultSupplier2 {
   @Override
   public abstract ChainStep getConfig();

   public abstract AdapterHandler createHandler(MediationAdapterConfig result, ViewTaskHolder scheduledAdapter, HandlerOptions requestHandler);
}
