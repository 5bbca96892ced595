/*
 * Reflective call task that invokes its resolved static method with a value taken from the target,
 * then records a status on the logger: 2 for a true result, 1 for false, and 3 when the invoked
 * method throws.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCheck extends ReflectiveCallTask {
    public ReflectiveCheck(Oooo0oo source, String str, String str2, RequestBuilder5 requestBuilder5, int i, int i2) {
        // The parent receives fixed strings and 73 as its last argument.
        super(source, "ExKA4wjDRRYdztAsabUEoV5NOADo4vSkAwQNa4IGw0yLC0NQlDOhDdBTfDT5YHOb", "1Gb3CRqrLVyHD1g133A6j/xhDKtuMPdg3KL3aNvBCWT=", requestBuilder5, i, 73);
    }

    @Override // unnamed.ReflectiveCallTask
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        try {
            boolean booleanValue = ((Boolean) this.method.invoke(null, this.target.OooO0O0())).booleanValue();
            RequestBuilder5 eventLogger = this.logger;
            // The comparison is written as true != booleanValue, so false maps to 1 and true to 2.
            eventLogger.setStatus(true != booleanValue ? 1 : 2);
        } catch (InvocationTargetException e) {
            this.logger.setStatus(3);
        }
    }
}
