/*
 * Runs on the main thread to attach one image request to an ImageManager's loading machinery. It
 * first unbinds the request from any receiver it was already bound to. A null URI, or one that
 * failed within the last hour, gets the resource drawable at once. Otherwise it reports a loading
 * state and joins the per-URI ImageReceiver, creating one if none exists. The load starts only
 * when no load for that URI is already in flight; OnBitmapLoadedRunnable later clears the same
 * maps and in-flight set.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.SystemClock;

import unnamed.Preconditions3;

final class LoadImageRunnable implements Runnable {
    final ImageManager Oooo0O0;
    private final OooO0o Oooo0;

    public LoadImageRunnable(ImageManager imageManager, OooO0o imageRequest) {
        this.Oooo0O0 = imageManager;
        this.Oooo0 = imageRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageManager.ImageReceiver imageReceiver;
        Preconditions3.checkMainThread("LoadImageRunnable must be executed on the main thread");
        // A request already bound to a receiver is unbound first so it does not receive the result
        // of an earlier load.
        ImageManager.ImageReceiver previousReceiver = (ImageManager.ImageReceiver) ImageManager.OooOOO0(this.Oooo0O0).get(this.Oooo0);
        if (previousReceiver != null) {
            ImageManager.OooOOO0(this.Oooo0O0).remove(this.Oooo0);
            previousReceiver.OooO0OO(this.Oooo0);
        }
        OooO0o imageRequest = this.Oooo0;
        OooO0Oo uriKey = imageRequest.OooO00o;
        Uri uri = uriKey.OooO00o;
        if (uri == null) {
            OooO0o request = this.Oooo0;
            ImageManager imageManager = this.Oooo0O0;
            // With no URI there is nothing to load, so the request gets its resource drawable, or
            // null, with immediate set to true.
            request.OooO0O0(ImageManager.OooO0oO(imageManager), ImageManager.OooO(imageManager), true);
            return;
        }
        Long failureTime = (Long) ImageManager.OooOO0o(this.Oooo0O0).get(uri);
        if (failureTime != null) {
            // A URI that failed less than an hour ago is not loaded again.
            if (SystemClock.elapsedRealtime() - failureTime.longValue() < 3600000) {
                OooO0o request = this.Oooo0;
                ImageManager imageManager = this.Oooo0O0;
                request.OooO0O0(ImageManager.OooO0oO(imageManager), ImageManager.OooO(imageManager), true);
                return;
            }
            // The failure is at least an hour old, so its entry is dropped and loading goes ahead.
            // Example: a failure at 10,000 ms elapsed and a current time of 3,700,000 ms give
            // 3,690,000, which is not below 3,600,000, so the URI is retried.
            ImageManager.OooOO0o(this.Oooo0O0).remove(this.Oooo0.OooO00o.OooO00o);
        }
        // Reports the loading state with no drawable while the bitmap is not yet available.
        this.Oooo0.OooO00o(null, false, true, false);
        ImageManager.ImageReceiver existingReceiver = (ImageManager.ImageReceiver) ImageManager.OooOOO(this.Oooo0O0).get(this.Oooo0.OooO00o.OooO00o);
        if (existingReceiver == null) {
            imageReceiver = this.Oooo0O0.new ImageReceiver(this.Oooo0.OooO00o.OooO00o);
            ImageManager.OooOOO(this.Oooo0O0).put(this.Oooo0.OooO00o.OooO00o, imageReceiver);
        } else {
            imageReceiver = existingReceiver;
        }
        imageReceiver.OooO0O0(this.Oooo0);
        OooO0o request = this.Oooo0;
        // Listener requests (OooO0o0) are not recorded in the request-to-receiver map, so a later
        // run for an equal request does not find and unbind them.
        if (!(request instanceof OooO0o0)) {
            ImageManager.OooOOO0(this.Oooo0O0).put(request, imageReceiver);
        }
        // Only the first request for a URI starts loading it.
        synchronized (ImageManager.OooOO0()) {
            if (!ImageManager.OooOO0O().contains(this.Oooo0.OooO00o.OooO00o)) {
                ImageManager.OooOO0O().add(this.Oooo0.OooO00o.OooO00o);
                imageReceiver.OooO0o0();
            }
        }
    }
}
