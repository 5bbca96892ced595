/*
 * Holds the details of one remote call and, when attempt runs, invokes it on the service obtained
 * from the ConnectionHolder2.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteCallTask extends DeferredRunnable {
	final ConnectionHolder2 client;
	final String interfaceName;
	final String methodName;
	final Object argument;
	final boolean flag;
	
	RemoteCallTask(
		ConnectionHolder2 client,
		String interfaceName, String methodName, Object argument, boolean flag) {
		super(client, true);
		
		this.client = client;
		this.interfaceName = interfaceName;
		this.methodName = methodName;
		this.argument = argument;
		this.flag = flag;
	}
	
	@Override
	final void attempt() throws RemoteException {
		// The service passes through Preconditions3.checkNotNull before invoke; the argument goes
		// through Q9.o000o0O0, and creationTime comes from DeferredRunnable.
		Preconditions3.checkNotNull(ConnectionHolder2.getService(client)).invoke(this.interfaceName, this.methodName,
			Q9.o000o0O0(this.argument), this.flag,
			this.creationTime);
	}
}
