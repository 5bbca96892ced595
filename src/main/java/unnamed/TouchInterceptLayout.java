/*
 * A RelativeLayout that passes the touch events it sees in onInterceptTouchEvent to a
 * DebugGestureHandler. The handler is set up at construction with a tag, host and key algorithm.
 * Event delivery to child views is left unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class TouchInterceptLayout extends RelativeLayout {
  @VisibleForTesting
  final DebugGestureHandler touchHandler;
  /**
   * When true, events stop reaching the handler, but the layout still never intercepts.
   */
  @VisibleForTesting
  boolean forwardingDisabled;

  public TouchInterceptLayout(Context context,
                              String tag,
                              String host,
                              String publicKeyAlgorithm) {
    super(context);
    touchHandler = new DebugGestureHandler(context, tag);
    touchHandler.setHost(host);
    touchHandler.setPublicKeyAlgorithm(publicKeyAlgorithm);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (!forwardingDisabled) {
      touchHandler.handleTouchEvent(event);
    }
    // Never intercept; child views still receive the event.
    return false;
  }
}
