/*
 * Holds one VideoLifecycleCallbacks delegate for a video controller that has nothing else to
 * control. Callers must handle RemoteException from each query and command other than the two
 * delegate accessors.
 */
package unnamed;

import android.os.RemoteException;
import androidx.annotation.Nullable;

/**
 * Every operation except storing and reading the VideoLifecycleCallbacks delegate throws RemoteException.
 */
public final class UnsupportedVideoController extends com.google.android.gms.ads.internal.client.OooooOO {
   /**
    * Null both before the first store and after null is stored.
    */
   @Nullable
   private volatile VideoLifecycleCallbacks delegate;
   /**
    * A private lock object keeps outside code from holding this monitor while a store or read is
    * in progress.
    */
   private final Object lock = new Object();

   @Override
   public final void OooO0OO() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void OooO0Oo() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final boolean OooO0o() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final float OooO0oo() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final float OooOO0() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void OooOO0O() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final int OooOO0o() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final float OooOOOO() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final boolean OooOOOo() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   @Nullable
   public final VideoLifecycleCallbacks OooOOo() throws RemoteException {
      // Returns null until o0O00OO stores a delegate.
      synchronized(this.lock) {
         return this.delegate;
      }
   }

   @Override
   public final boolean OooOo00() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void o00o0O(boolean enabled) throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void o0O00OO(@Nullable VideoLifecycleCallbacks callbacks) throws RemoteException {
      synchronized(this.lock) {
         // Null is accepted and clears the delegate, so later reads return null.
         this.delegate = callbacks;
      }
   }
}
