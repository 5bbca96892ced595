/*
 * Base for callables that look up a method by name and signature on a target, let the subclass
 * invoke it, and report how long that took. call stores the found method in the protected field
 * before invokeMethod runs, so subclasses read it from there.
 */
package unnamed;

import com.google.android.gms.internal.ads.OooOo;
import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveCallTask implements Callable {
    protected final RequestBuilder5 logger;
    protected Method method;
    protected final Oooo0oo target;
    protected final int eventCode;
    protected final int eventId;
    protected final String methodName;
    protected final String signature;

    public ReflectiveCallTask(Oooo0oo target, String str, String str2, RequestBuilder5 requestBuilder5, int i, int i2) {
        this.target = target;
        this.methodName = str;
        this.signature = str2;
        this.logger = requestBuilder5;
        this.eventCode = i;
        this.eventId = i2;
    }

    @Override
    public final Object call() throws Exception {
        try {
            long nanoTime = System.nanoTime();
            Method found = this.target.OooOOOO(this.methodName, this.signature);
            this.method = found;
            if (found != null) {
                invokeMethod();
                OooOo reporter = this.target.OooO0oo();
                if (reporter != null) {
                    int i = this.eventCode;
                    // An event code of Integer.MIN_VALUE disables reporting.
                    if (i != Integer.MIN_VALUE) {
                        // Converts nanoseconds to microseconds, e.g. 2,500,000 ns reports 2500.
                        reporter.OooO00o(this.eventId, i, (System.nanoTime() - nanoTime) / 1000, null, null);
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
        // Reflection access and invocation exceptions are dropped, so call returns null whether or
        // not the method was found or ran.
        return null;
    }

    protected abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;
}
