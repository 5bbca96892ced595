package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

final class Oooooo {
    final int apiId;
    final long startTime;
    final int statusCode;
    final MethodInvocation invocation;

    /**
     * Holds one invocation together with its api id, start time and status code.
     */
    Oooooo(MethodInvocation invocation2, int _apiId, long _startTime, int _statusCode) {
        this.invocation = invocation2;
        this.apiId = _apiId;
        this.startTime = _startTime;
        this.statusCode = _statusCode;
    }
}
