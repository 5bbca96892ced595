package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * A listener an app may hand to an ad manager through its o00OO00O slot. The ad managers of this
 * SDK take it and keep none.
 */
public interface zzeh extends IInterface {
}
