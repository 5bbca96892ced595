package com.google.android.gms.common.api.internal;

import unnamed.ApiKey;
import unnamed.ResultTask;

/**
 * Holder class for passing a task for an API key.
 */
final class OooOOo {

    private final ApiKey<?> OooO00o;
    private final ResultTask<Boolean> OooO0O0;

    /**
     * @param key for the client
     */
    public OooOOo(ApiKey<?> key) {
        // Each holder gets its own new task, so outcomes for different keys never share one.
        OooO0O0 = new ResultTask<>();
        OooO00o = key;
    }

    /**
     * @return api key used
     */
    public final ApiKey<?> OooO00o() {
        return OooO00o;
    }

    /**
     * @return {@link ResultTask} for the associated API key
     */
    public final ResultTask<Boolean> OooO0O0() {
        return OooO0O0;
    }

}
