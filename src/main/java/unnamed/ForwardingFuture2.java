package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class ForwardingFuture2 extends ForwardingFuture implements ListenableFuture {

	protected ForwardingFuture2() {}

	protected abstract ListenableFuture getDelegate();

	/**
	 * `throw null` raises NullPointerException. Subclasses supply their target through getDelegate
	 * instead.
	 */
	@Override
	protected Future delegate() {
		throw null;
	}

	@Override
	public final void addListener(Runnable listener, Executor exec) {
		// Listeners are registered directly on getDelegate(), not on this wrapper.
		this.getDelegate().addListener(listener, exec);
	}

}
