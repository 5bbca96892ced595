/*
 * Abstract ListenableFuture whose delegate() and addListener both go to the future returned by
 * getDelegate. A subclass only has to supply that future.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class ForwardingFuture2 extends ForwardingFuture implements ListenableFuture {

	protected ForwardingFuture2() {}

	protected abstract ListenableFuture getDelegate();

	/**
	 * Returns the target that subclasses supply through getDelegate.
	 */
	@Override
	protected Future delegate() {
		return this.getDelegate();
	}

	@Override
	public final void addListener(Runnable listener, Executor exec) {
		this.getDelegate().addListener(listener, exec);
	}

}
