/*
 * Supplies a display-metrics and view pair to a ReflectionTask. The target method is identified by
 * the two strings given to the superclass, together with clockProvider.forEvent(124). The metrics
 * and view are held until invokeMethod runs.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a reflected method with the display metrics and view, then stores the five longs it
 * returns as a LongValueMessage.
 */
final class DisplayMetricsSignalTask extends ReflectionTask {
    private final DisplayMetrics displayMetrics;
    private final View view;

    DisplayMetricsSignalTask(RequestBuilder5 requestBuilder5, ConfigKey configKey, DisplayMetrics displayMetrics, View view, ClockProvider clockProvider) {
        super("uPnxRmNxKnxatA3tTMUWOedbsmvc/x71nNhoYLkUbyjWQ98RCfWvVlhsOCQ2OJT2", "VhSlnRRMF+g0APHj5U0WTKxVM1iKXkL1bjHWDp7ZT0E=", requestBuilder5, configKey, clockProvider.forEvent(124));
        this.displayMetrics = displayMetrics;
        this.view = view;
    }

    @Override // unnamed.ReflectionTask
    protected final void invokeMethod(Method method, RequestBuilder5 requestBuilder5) throws IllegalAccessException, InvocationTargetException {
        // With no view, the method is not invoked and nothing is written to the request.
        if (this.view == null) {
            return;
        }
        // If the target method is static, Method.invoke ignores this empty-string receiver.
        Object objInvoke = method.invoke("", this.displayMetrics, this.view);
        // Dereferencing the result throws NullPointerException on a null return, before the cast.
        objInvoke.getClass();
        // Indexes 0 to 4 map to the first through fifth values, so the array needs at least five
        // elements; a shorter one throws ArrayIndexOutOfBoundsException.
        Long[] lArr = (Long[]) objInvoke;
        LongValueBuilder builder = LongValueMessage.newBuilder();
        builder.setThirdValue(lArr[2]);
        builder.setSecondValue(lArr[1]);
        builder.setFirstValue(lArr[0]);
        builder.setFourthValue(lArr[3]);
        builder.setFifthValue(lArr[4]);
        requestBuilder5.setViewMetrics((LongValueMessage) builder.build());
    }
}
