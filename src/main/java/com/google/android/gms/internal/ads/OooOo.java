/*
 * Builds a report from a timestamp, an optional message and an optional exception, and submits it
 * through the shared static Me1, tagged with an event code and an optional sub-code. The
 * constructor schedules an OooOo0o task on the host's executor. Each report blocks on the shared
 * ConditionVariable until it is opened, then is sent only when OooO0O0 is true and an Me1 is set.
 */
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import unnamed.Le1;
import unnamed.Me1;
import unnamed.TH;
import unnamed.U00;
import unnamed.Y00;

public final class OooOo {
    /**
     * This is static, so opening it once releases callers on every instance.
     */
    static final ConditionVariable OooO0OO = new ConditionVariable();
    @TH
    protected static volatile Me1 OooO0Oo = null;
    private static volatile Random OooO0o0 = null;
    @TH
    protected volatile Boolean OooO0O0;
    private final Oooo0oo OooO00o;

    public OooOo(Oooo0oo host) {
        this.OooO00o = host;
        host.OooO0Oo().execute(new OooOo0o(this));
    }

    // Falls back to a lazily created shared Random when ThreadLocalRandom fails.
    public static final int OooO0Oo() {
        try {
            return ThreadLocalRandom.current().nextInt();
        } catch (RuntimeException e) {
            if (OooO0o0 == null) {
                synchronized (OooOo.class) {
                    if (OooO0o0 == null) {
                        OooO0o0 = new Random();
                    }
                }
            }
            return OooO0o0.nextInt();
        }
    }

    /**
     * A null OooO0O0 throws on unboxing, and the catch absorbs that like any other failure, so
     * reporting never throws to the caller.
     */
    public final void OooO00o(int eventCode, int subCode, long timeMillis, String message, Exception exception) {
        try {
            OooO0OO.block();
            if (OooO0O0 && OooO0Oo != null) {
                // The package name and timestamp are always set; the message and exception fields
                // are added only when they are non-null.
                U00 builder = Y00.o000oo00();
                builder.o000Oo0o(this.OooO00o.OooO00o.getPackageName());
                builder.o000Oo(timeMillis);
                if (message != null) {
                    builder.o000Ooo0(message);
                }
                if (exception != null) {
                    StringWriter writer = new StringWriter();
                    // The full stack trace text and the exception class name are stored in
                    // separate fields.
                    exception.printStackTrace(new PrintWriter(writer));
                    builder.o000OoOO(writer.toString());
                    builder.o000OoOo(exception.getClass().getName());
                }

                byte[] payload = builder.o000O().o0Oo0oo();
                Le1 request = OooO0Oo.OooO00o(payload);
                request.OooO0OO(eventCode);
                // -1 means no sub-code, so the sub-code is set on the request only for other
                // values.
                if (subCode != -1) {
                    request.OooO0O0(subCode);
                }
                request.OooO00o();
            }
        } catch (Exception ignored) {
        }
    }

    final Oooo0oo OooO0O0() {
        return this.OooO00o;
    }
}
