/*
 * Delivers the outcome of a bitmap load for one URI on the main thread. It removes the URI's
 * ImageReceiver and gives each waiting request either a drawable of the bitmap or its resource
 * drawable, recording the failure time when the bitmap is null. It then releases the latch and
 * drops the URI from the in-flight set, so a later request can load it again.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import androidx.annotation.Nullable;
import unnamed.Preconditions3;

final class OnBitmapLoadedRunnable implements Runnable {
    final ImageManager Oooo0o0;
    private final Uri Oooo0;
    @Nullable
    private final Bitmap Oooo0O0;
    private final CountDownLatch Oooo0OO;

    public OnBitmapLoadedRunnable(ImageManager imageManager, Uri uri, Bitmap bitmap, boolean flag, CountDownLatch countDownLatch) {
        this.Oooo0o0 = imageManager;
        this.Oooo0 = uri;
        this.Oooo0O0 = bitmap;
        this.Oooo0OO = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Preconditions3.checkMainThread("OnBitmapLoadedRunnable must be executed in the main thread");
        boolean hasBitmap = this.Oooo0O0 != null;
        // Removing the receiver means requests that arrive after this point create a new receiver
        // instead of joining this finished one.
        ImageManager.ImageReceiver imageReceiver = (ImageManager.ImageReceiver) ImageManager.OooOOO(this.Oooo0o0).remove(this.Oooo0);
        if (imageReceiver != null) {
            ArrayList list = ImageManager.ImageReceiver.OooO00o(imageReceiver);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                OooO0o request = (OooO0o) list.get(i);
                Bitmap loadedBitmap = this.Oooo0O0;
                if (loadedBitmap != null && hasBitmap) {
                    request.OooO0OO(ImageManager.OooO0oO(this.Oooo0o0), loadedBitmap, false);
                } else {
                    // Remember the failure time so the URI is not retried too soon.
                    ImageManager.OooOO0o(this.Oooo0o0).put(this.Oooo0, Long.valueOf(SystemClock.elapsedRealtime()));
                    request.OooO0O0(ImageManager.OooO0oO(this.Oooo0o0), ImageManager.OooO(this.Oooo0o0), false);
                }
                // Mirrors LoadImageRunnable, which puts only non-listener requests into the
                // request-to-receiver map.
                if (!(request instanceof OooO0o0)) {
                    ImageManager.OooOOO0(this.Oooo0o0).remove(request);
                }
            }
        }
        // The latch is counted down even when no receiver was found, so a thread waiting on it is
        // released in every case.
        this.Oooo0OO.countDown();
        synchronized (ImageManager.OooOO0()) {
            ImageManager.OooOO0O().remove(this.Oooo0);
        }
    }
}
