/*
 * Waits on a list of futures and gathers their non-null JSONObject results into a JSONArray, in
 * list order. It then wraps the array's text, with the bundle and label, in an
 * AdapterStatusListener. When no future yields an object, the ALLOW_EMPTY_JSON flag decides
 * between a listener carrying an empty array and a null result.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

final class JsonResultCollector implements Callable {
   private final List futures;
   private final Bundle bundle;
   private final String label;

   JsonResultCollector(List futures, Bundle bundle, String label) {
      this.futures = futures;
      this.bundle = bundle;
      this.label = label;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      JSONArray results = new JSONArray();
      Iterator iterator = this.futures.iterator();

      while(iterator.hasNext()) {
         // Each element must be a ListenableFuture. get blocks until the future completes, and a
         // failed future ends the whole call with ExecutionException.
         Future future = (ListenableFuture)iterator.next();
         // get is called twice, but a completed future returns the same value both times.
         if ((JSONObject)future.get() != null) {
            results.put(future.get());
         }
      }

      String label = this.label;
      Bundle bundle = this.bundle;
      if (results.length() == 0) {
         FlagKey key = Flags3.ALLOW_EMPTY_JSON;
         FlagValidator sharedFlagValidator = ComponentRegistry2.getValidator();
         boolean z = ((Boolean)sharedFlagValidator.read(key)).booleanValue();
         // With the flag on, three futures that all yield null give a listener carrying "[]". With
         // the flag off, the result is null.
         if (z) {
            results = new JSONArray();
            return new AdapterStatusListener(results.toString(), bundle, label);
         }

         return null;
      } else {
         return new AdapterStatusListener(results.toString(), bundle, label);
      }
   }
}
