/*
 * Collects metrics for one view by invoking a reflected static method with the view, the display
 * metrics and two feature flags. The returned string is parsed into LongSlots and sent to the
 * logger as a LongValueMessage. Nothing runs when the view is null.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.internal.ads.Oooo0oo;

import java.lang.reflect.InvocationTargetException;

public final class ViewMetricsCollector extends ReflectiveCallTask {

    private final View view;

    public ViewMetricsCollector(Oooo0oo configFetcher, String cachePrefix, String methodKey, RequestBuilder5 configConfigurator, int maxAttempts, int delayMillis, View view) {
        // Only configFetcher, configConfigurator and maxAttempts go to the base class, and the
        // other two arguments there are fixed values.
        super(configFetcher, "", "", configConfigurator, maxAttempts, 57);
        this.view = view;
    }

    @Override
    protected final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        View view = this.view;
        if (view != null) {
            FlagKey fourthFlag = Flags3.VIEW_FOURTH_METRIC_ENABLED;
            Boolean fourthEnabled = (Boolean) ComponentRegistry2.getInstance().getFlag(fourthFlag);
            FlagKey fifthFlag = Flags3.VIEW_FIFTH_METRIC_ENABLED;
            Boolean fifthEnabled = (Boolean) ComponentRegistry2.getInstance().getFlag(fifthFlag);
            DisplayMetrics displayMetrics = this.target.OooO0O0().getResources().getDisplayMetrics();
            // The reflected method is static, hence the null receiver, and it must return a String
            // for the cast.
            String result = (String) this.method.invoke(null, view, displayMetrics, fourthEnabled, fifthEnabled);
            LongSlots slots = new LongSlots(result);
            LongValueBuilder builder = LongValueMessage.newBuilder();
            builder.setFirstValue(slots.first);
            builder.setSecondValue(slots.second);
            builder.setThirdValue(slots.third);
            // The fourth and fifth slots are copied only when their flags were true. The first
            // three are always copied.
            if (fifthEnabled) {
                builder.setFifthValue(slots.fifth);
            }

            if (fourthEnabled) {
                builder.setFourthValue(slots.fourth);
            }

            this.logger.setViewMetrics((LongValueMessage) builder.build());
        }

    }

}
