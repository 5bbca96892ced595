package unnamed;

/**
 * Subclasses supply the chain step and build an ad component from an adapter config, a task
 * holder and component options.
 */
public abstract class AdapterHandlerFactory implements ResultSupplier2 {
   @Override
   public abstract ChainStep getConfig();

   public abstract AdComponent createHandler(MediationAdapterConfig result, ViewTaskHolder scheduledAdapter, ComponentOptions requestHandler);
}
