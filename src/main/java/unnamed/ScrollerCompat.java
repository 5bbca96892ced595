/*
 * Deprecated wrapper that forwards every call unchanged to one OverScroller, created in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

@Deprecated
public final class ScrollerCompat {

    /**
     * Assigned once in the constructor and never replaced.
     */
    OverScroller scroller;
    ScrollerCompat(Context context, Interpolator interpolator) {
        // A null interpolator leaves OverScroller with its default interpolator; create(context)
        // always takes this path.
        if (interpolator != null) {
            this.scroller = new OverScroller(context, interpolator);
        } else {
            this.scroller = new OverScroller(context);
        }
    }
    @Deprecated
    public static ScrollerCompat create(Context context) {
        return create(context, null);
    }
    @Deprecated
    public static ScrollerCompat create(Context context, Interpolator interpolator) {
        return new ScrollerCompat(context, interpolator);
    }
    @Deprecated
    public int getCurrY() {
        return this.scroller.getCurrY();
    }
    @Deprecated
    public void abortAnimation() {
        this.scroller.abortAnimation();
    }
    @Deprecated
    public boolean computeScrollOffset() {
        // Advances the animation to the current time and returns true while it is still running;
        // read getCurrX and getCurrY after each call.
        return this.scroller.computeScrollOffset();
    }
    @Deprecated
    public void fling(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        // Arguments are startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX,
        // overY; the eight-argument form omits the overscroll distances.
        this.scroller.fling(i, i2, i3, i4, i5, i6, i7, i8, i9, i10);
    }
    @Deprecated
    public void fling(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.scroller.fling(i, i2, i3, i4, i5, i6, i7, i8);
    }
    @Deprecated
    public float getCurrVelocity() {
        return this.scroller.getCurrVelocity();
    }
    @Deprecated
    public int getCurrX() {
        return this.scroller.getCurrX();
    }
    @Deprecated
    public int getFinalX() {
        return this.scroller.getFinalX();
    }
    @Deprecated
    public int getFinalY() {
        return this.scroller.getFinalY();
    }
    @Deprecated
    public boolean isFinished() {
        return this.scroller.isFinished();
    }
    @Deprecated
    public void notifyHorizontalEdgeReached(int i, int i2, int i3) {
        // Arguments are startX, finalX and overX, the distance allowed past the edge.
        this.scroller.notifyHorizontalEdgeReached(i, i2, i3);
    }
    @Deprecated
    public boolean isOverScrolled() {
        return this.scroller.isOverScrolled();
    }
    @Deprecated
    public void notifyVerticalEdgeReached(int i, int i2, int i3) {
        this.scroller.notifyVerticalEdgeReached(i, i2, i3);
    }
    @Deprecated
    public boolean springBack(int i, int i2, int i3, int i4, int i5, int i6) {
        // Arguments are startX, startY, minX, maxX, minY, maxY; it returns true when the start
        // lies outside that range and a spring-back animation starts.
        return this.scroller.springBack(i, i2, i3, i4, i5, i6);
    }
    @Deprecated
    public void startScroll(int i, int i2, int i3, int i4, int i5) {
        // Arguments are startX, startY, dx, dy and a duration in milliseconds; the four-argument
        // form uses OverScroller's default duration.
        this.scroller.startScroll(i, i2, i3, i4, i5);
    }
    @Deprecated
    public void startScroll(int i, int i2, int i3, int i4) {
        this.scroller.startScroll(i, i2, i3, i4);
    }
}
