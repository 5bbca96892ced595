/*
 * Keeps one Session per key in a plain HashMap and creates it on the first request for that key.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfey;

import java.util.HashMap;

public final class ClientCache {
   private final HashMap cache = new HashMap();

   public final Session getSession(AdFormat2 key, Context context, ListenerHolder2 listenerHolder, Listener3 listener) {
      Session cached = (Session)this.cache.get(key);
      Object result = cached;
      // On a miss, this builds a pool from the key and context, then a queue over that pool with
      // the given listeners, and stores a Session joining both. Later calls with an equal key
      // return the stored Session and ignore their context and listener arguments.
      if (cached == null) {
         PoolCache pool = new PoolCache(zzfey.OooOoOO(key, context));
         RequestQueue3 queue = new RequestQueue3(pool, listenerHolder, listener);
         result = new Session(pool, queue);
         this.cache.put(key, result);
      }

      return (Session)result;
   }
}
