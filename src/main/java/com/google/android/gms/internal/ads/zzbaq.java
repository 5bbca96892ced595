package com.google.android.gms.internal.ads;

// P06SKEL
public class zzbaq {
}
