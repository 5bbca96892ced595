/*
 * Holds a single public Cursor slot. The AccessMarker constructor ignores its argument.
 */
package com.google.android.gms.dynamite;

import android.database.Cursor;

import unnamed.AccessMarker;

final class OooOO0O {
    public Cursor OooO00o;

    private OooOO0O(){
    }

    OooOO0O(AccessMarker unusedMarker){
        this();
    }
}
