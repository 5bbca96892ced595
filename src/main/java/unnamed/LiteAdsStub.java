/*
 * Ad manager used when the lightweight SDK cannot use Google Play services. A load through o0OO00O
 * logs a message and posts a NotifyFailedRunnable to DensityUtil.handler. Almost every other
 * override ignores its input and returns null, false, zero or an empty Bundle. The only state is
 * the listener set through o0O0oo0o, which getCallback exposes to package code.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.Oooo0O0;
import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;

public final class LiteAdsStub extends Oooo0O0 {

   private AdEventListener4 callback;

   @Override
   public final boolean o0OO00O(zzm request) {
      // Logged on every load attempt, so repeated loads repeat the message.
      Logger5.logMessage(
          "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either"
              + " missing or out of date.");

      // The failure notice is posted to run later rather than inside this call; the runnable gets
      // this stub, whose getCallback returns the listener stored by o0O0oo0o.
      DensityUtil.handler.post(new NotifyFailedRunnable(this));
      // Every request gets false, whatever its content.
      return false;
   }

   /**
    * Unlike o0OO00O, this load path neither logs nor posts anything, so the given callback is
    * never invoked.
    */
   @Override
   public final void o00oo000(final zzm request, AdLoadCallback callback) {
      // Do nothing.
   }

   @Override
   public final void o0O0oo0o(final AdEventListener4 callback) {
      // Overwrites any earlier listener; a null argument is stored as-is, and getCallback then
      // returns null.
      this.callback = callback;
   }

   /**
    * Package-private accessor and the only read of the stored listener in this class.
    */
   final AdEventListener4 getCallback() {
      return callback;
   }

   @Override
   public final void o00OO00O(zzeh connector) {
      // Do nothing.
   }

   @Override
   public final ObjectWrapper2 OooO0O0() {
      // Do nothing.
      return null;
   }

   /**
    * Returns null even after o0O0oo0o has stored a listener; only getCallback exposes that
    * listener.
    */
   @Override
   public final AdEventListener4 OooOoO0() {
      // Do nothing.
      return null;
   }

   @Override
   public final void o0ooOOo(boolean showNonPersonalizedAds) {
      // Do nothing.
   }

   @Override
   public final void o0O00Ooo(AdStateHolder stateHolder) {
      // Do nothing.
   }

   @Override
   public final void o000oOoo(AdEventHandler handler) {
      // Do nothing.
   }

   @Override
   public final void o00O000o(AdMetadataCallback callback) {
      // Do nothing.
   }

   @Override
   public final void o00oOOoO(String serverSecret) {
      // Do nothing.
   }

   @Override
   public final void o00OO0O0(AdAppEventBridge connector) {
      // Do nothing.
   }

   @Override
   public final void o00OO000(AdListenerBridge listener) {
      // Do nothing.
   }

   @Override
   public final void o00OO0O(com.google.android.gms.ads.internal.client.OoooO delegate) {
      // Do nothing.
   }

   @Override
   public final void oo0OOoo(AdRequestTarget deviceDataPair) {
      // Do nothing.
   }

   /**
    * Always false, since no request state is kept.
    */
   @Override
   public final boolean OooOoo0() {
      // Do nothing.
      return false;
   }

   @Override
   public final void OooOOOO() {
      // Do nothing.
   }

   @Override
   public final String OooOo0() {
      // Do nothing.
      return null;
   }

   @Override
   public final void oo0o0O0(AdEventListener adEventListener) {
      // Do nothing.
   }

   @Override
   public final void o000Oo0o(long frequencyCapKey) {
      // Do nothing.
   }

   /**
    * Zero, since o000Oo0o discards the value it receives.
    */
   @Override
   public final long OoooOoo() {
      // Do nothing.
      return 0;
   }

   @Override
   public final String OooOOO0() {
      // Do nothing.
      return null;
   }

   /**
    * A new empty Bundle on each call rather than null, so callers can read from it without a null
    * check.
    */
   @Override
   public final Bundle OooO0oo() {
      // Do nothing.
      return new Bundle();
   }

   @Override
   public final void o00o000O(AdInfo adInfo, String name) {
      // Do nothing.
   }

   @Override
   public final void OooO() {
      // Do nothing.
   }

   @Override
   public final void OooO0o0() {
      // Do nothing.
   }

   @Override
   public final void OooO0oO() {
      // Do nothing.
   }

   @Override
   public final boolean OooOOO() {
      // Do nothing.
      return false;
   }

   /**
    * Null, as no loader holder is ever created here.
    */
   @Override
   public final AdLoaderHolder Oooo000() {
      // Do nothing.
      return null;
   }

   @Override
   public final void o00OOOOo(ObjectWrapper2 objectWrapper) {
      // Do nothing.
   }

   @Override
   public final void o00o0000(String s) {
      // Do nothing.
   }

   @Override
   public final void o0O0ooO(zzx zzx) {
      // Do nothing.
   }

   @Override
   public final String OooOOoo() {
      // Do nothing.
      return null;
   }

   @Override
   public final AdMetadataHolder OooOOo0() {
      // Do nothing.
      return null;
   }

   @Override
   public final AdLoadOptions OooOo0O() {
      // Do nothing.
      return null;
   }

   @Override
   public final void OooO0Oo() {
      // Do nothing.
   }

   /**
    * Always false, like OooOOO and OooOoo0.
    */
   @Override
   public final boolean Oooo0o0() {
      // Do nothing.
      return false;
   }

   @Override
   public final void o00OoO(zzr size) {
      // Do nothing.
   }

   /**
    * Null, since o00OoO ignores the size it is given.
    */
   @Override
   public final zzr OooOOOo() {
      return null;
   }

   @Override
   public final void o00o000(AdLoadOptions options) {
      // Do nothing.
   }

   @Override
   public final void o00o0O0(AdCallback2 callback) {
      // Do nothing.
   }

   @Override
   public final void o00o0oO(boolean internalRequest) {
      // Do nothing.
   }

   /**
    * Content URL options are dropped, like the input of every other setter except o0O0oo0o.
    */
   @Override
   public final void o0O000o(zzga contentUrlOptions) {
      // Do nothing.
   }
}
