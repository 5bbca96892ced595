package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A loaded signal program, as the signal provider asks it for signals. */
public interface Zd1 {
    /** Query signals; {@code data} may be null. */
    String OooO00o(Context context, String data);

    /** Click signals. */
    String OooO0O0(Context context, String data, String clickData, View view, Activity activity);

    /** Records a touch event; a program failure throws. */
    void OooO0OO(String data, MotionEvent event) throws Ge1;

    /** View signals. */
    String OooO0Oo(Context context, String data, View view, Activity activity);
}
