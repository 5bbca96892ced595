/*
 * Fetches signals for a request, first through RemoteAdRequestClient on the blocking executor and
 * then, in the lambda registered for FailureResult, through the ServiceContext2 fallback. The
 * outcome of the fallback is mapped by a SignalResponseMapper on the scheduled executor.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SignalRequestHandler {
	
	private final TaskExecutor2 blockingExecutor;
	private final TaskExecutor2 scheduledExecutor;
	private final RemoteAdRequestClient requestFactory;
	private final CacheDirProvider serviceFactory;
	
	public SignalRequestHandler(TaskExecutor2 blocking, TaskExecutor2 scheduled,
		RemoteAdRequestClient requestFactory, CacheDirProvider serviceFactory) {
		this.blockingExecutor = blocking;
		this.scheduledExecutor = scheduled;
		this.requestFactory = requestFactory;
		this.serviceFactory = serviceFactory;
	}
	
	public final ListenableFuture handleRequest(zzbuv request) {
		String signalPayload = request.Oooo0o0;
		
		ErrorReporter2.ensureInitialized();
		
		ListenableFuture baseFuture;
		// When the payload is null or empty, FailureResult(1) is produced and the remote
		// request is skipped.
		if (StringHelper.isNullOrEmpty(signalPayload)) {
			baseFuture = ms1.OooO0OO(new FailureResult(1));
		} else {
			ListenableFuture remoteFuture = blockingExecutor.submit(() -> {
				Future signalFuture = requestFactory.request(request);
				
				FlagKey timeoutFlag = Flags3.SIGNAL_TIMEOUT_SECONDS;
				int timeout = ((Integer) ComponentRegistry2.getInstance().read(timeoutFlag)).intValue();
				
				// The timeout in seconds is read from a flag on each request; if the remote future
				// is not done by then, get throws TimeoutException inside the task.
				RawResponse result = (RawResponse) signalFuture.get(timeout, TimeUnit.SECONDS);
				
				return result;
			});
			
			// Map execution failures to FailureResult
			baseFuture = ms1.OooO0oo(remoteFuture, ExecutionException.class,
				ExecutionErrorMapper.INSTANCE, scheduledExecutor);
		}
		
		// Read on the calling thread, because Binder.getCallingUid reports the IPC caller only on
		// the thread handling the binder call, and the fallback lambda runs later on the scheduled
		// executor.
		int callingUid = Binder.getCallingUid();
		
		return ms1.OooO0oo(baseFuture, FailureResult.class, failureResult -> {
			
			if (request != null) {
				// Marks the request's bundle with "ls" set to true before the fallback load, only
				// when both the request and its bundle are non-null.
				BaseBundle extras = request.OoooOO0;
				if (extras != null)
					extras.putBoolean("ls", true);
			}
			
			ServiceContext2 service = (ServiceContext2) serviceFactory.get();
			ListenableFuture fallbackFuture = service.loadSignals(request, callingUid);
			
			// The fallback result is mapped through a SignalResponseMapper built for the same
			// request.
			return ms1.OooOO0(fallbackFuture, new SignalResponseMapper(request), scheduledExecutor);
		}, scheduledExecutor);
	}
}
