/*
 * Turns an asynchronous Play services connection into a blocking fetch. The constructor starts a
 * dedicated HandlerThread, builds the client on its looper and connects. The connection callbacks
 * then may put a result into a blocking queue: onConnected queues the signals batch fetched from
 * the service, while suspension or failure queues an empty response. awaitResponse takes from that
 * queue from another thread and maps the outcome to a status. Timing events go to an optional
 * listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzfpt;
import com.google.android.gms.internal.ads.zzfpv;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@TH
final class BlockingGassClient implements com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks,
      com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
   private final ThreadConstants listener;
   private final HandlerThread clientThread;
   private final long startTimeMillis;
   @TH
   protected final GassClient2 gmsClient;
   private final LinkedBlockingQueue responseQueue;
   private final String requestUrl;
   private final RequestSpec requestParams;
   private final String requestTag;

   public BlockingGassClient(Context context, int mode, RequestSpec params, String tag, String url, String extra, ThreadConstants listener) {
      this.requestTag = tag;
      this.requestParams = params;
      this.requestUrl = url;
      this.listener = listener;
      this.clientThread = new HandlerThread("GassDGClient");
      this.clientThread.start();
      this.startTimeMillis = System.currentTimeMillis();
      this.gmsClient = (new GassClient2(context, this.clientThread.getLooper(), this, this, 19621000));
      this.responseQueue = new LinkedBlockingQueue();
      this.gmsClient.connect();
   }

   private final void reportTiming(int eventCode, long startTime, Exception exception) {
      ThreadConstants timingListener = this.listener;
      if (timingListener != null) {
         // Elapsed time is measured from construction, not from the reporting call; a null
         // listener drops the event.
         timingListener.recordTiming(eventCode, System.currentTimeMillis() - startTime, exception);
      }

   }

   // Waits up to 50 seconds for the service response; an empty response stands in when none arrives.
   public final zzfpv awaitResponse(int requestCode) {
      zzfpv response;
      try {
         // poll returns null on timeout instead of throwing, and the code below treats that the
         // same as an interrupt.
         response = (zzfpv)this.responseQueue.poll(50000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         long startTime = this.startTimeMillis;
         this.reportTiming(2009, startTime, e);
         response = null;
      }

      this.reportTiming(3004, this.startTimeMillis, (Exception)null);
      // A response whose field equals 7 sets status 3 and any other response sets 2; a missing
      // response leaves the status as it was.
      if (response != null) {
         if (response.Oooo0OO == 7) {
            ThreadConstants.setStatus(3);
         } else {
            ThreadConstants.setStatus(2);
         }
      }

      Object result = response;
      if (response == null) {
         result = new zzfpv(null, 1);
      }

      return (zzfpv)result;
   }

   public final void disconnect() {
      com.google.android.gms.common.internal.BaseGmsClient client = this.gmsClient;
      if (client != null) {
         if (client.OooO0O0() || this.gmsClient.OooO()) {
            this.gmsClient.OooOO0o();
         }

      }
   }

   protected final GassServiceProxy getService() {
      GassServiceProxy service;
      try {
         // DeadObjectException or IllegalStateException yields null instead of propagating, and
         // onConnected treats null as having no service.
         service = this.gmsClient.getService();
      } catch (DeadObjectException | IllegalStateException e) {
         service = null;
      }

      return service;
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      try {
         this.reportTiming(4011, this.startTimeMillis, (Exception)null);
         // Queuing an empty response lets awaitResponse return at once rather than wait out its
         // timeout.
         this.responseQueue.put(new zzfpv(null, 1));
      } catch (InterruptedException e) {
      }

   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      GassServiceProxy service = this.getService();
      // With no service nothing is queued here, so awaitResponse returns an empty response only
      // after its timeout.
      if (service != null) {
         try {
            zzfpv response = service.fetchSignalsBatch(new zzfpt(1, this.requestParams, this.requestTag, this.requestUrl));
            this.reportTiming(5011, this.startTimeMillis, (Exception)null);
            this.responseQueue.put(response);
         } catch (Throwable t) {
            // A failed fetch is only reported; nothing is queued, so the waiter also falls back
            // after the timeout.
            Exception wrapped = new Exception(t);
            this.reportTiming(2010, this.startTimeMillis, wrapped);
         } finally {
            // Runs whether or not the fetch succeeded, releasing the client and stopping the
            // looper thread after the single request this object makes.
            this.disconnect();
            this.clientThread.quit();
         }
      }

   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      try {
         this.reportTiming(4012, this.startTimeMillis, (Exception)null);
         this.responseQueue.put(new zzfpv(null, 1));
      } catch (InterruptedException e) {
      }
      this.clientThread.quit();

   }
}
