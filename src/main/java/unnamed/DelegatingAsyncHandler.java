/*
 * Wraps another AdLoader2: canLoad forwards unchanged, while load takes the delegate's future and
 * returns whatever ms1.OooOO0O builds from it with the stored Function3 and the default thread
 * pool.
 */
package unnamed;

public final class DelegatingAsyncHandler implements AdLoader2 {
	
	@TH
	public final AdLoader2 delegate;
	private final Function3 executor;
	
	public DelegatingAsyncHandler(AdLoader2 delegate, Function3 function) {
		this.delegate = delegate;
		this.executor = function;
	}
	
	@Override
	public final ListenableFuture load(AdConfig3 config, AdRequestParams serverParams) {
		
		ListenableFuture baseFuture = delegate.load(config, serverParams);
		
		return ms1.OooOO0O(baseFuture, executor, ThreadPools.defaultExecutor);
	}
	
	@Override
	public final boolean canLoad(AdConfig3 config, AdRequestParams serverParams) {
		return delegate.canLoad(config, serverParams);
	}
}
