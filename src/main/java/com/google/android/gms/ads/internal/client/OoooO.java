package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * The correlation id provider an app sets on an ad view (setCorrelationIdProvider); the ad settings
 * keep it and a request snapshot carries it.
 */
public interface OoooO extends IInterface {
}
