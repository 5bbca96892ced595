/*
 * Immutable holder that ties a MethodInvocation to one int, one long and a second int, all fixed
 * in the constructor and never changed afterwards.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

final class Oooooo {
    final int OooO0O0;
    final long OooO0OO;
    final int OooO0Oo;
    final MethodInvocation OooO00o;

    Oooooo(MethodInvocation invocation2, int _apiId, long _startTime, int _statusCode) {
        this.OooO00o = invocation2;
        this.OooO0O0 = _apiId;
        this.OooO0OO = _startTime;
        this.OooO0Oo = _statusCode;
    }
}
