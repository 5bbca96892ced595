/*
 * Frame layout that stacks its children top to bottom instead of overlapping them. onMeasure
 * re-measures the first child alone, or the first two when there are more, giving the second only
 * the height left below the first and paddingTop unless scrolling is enabled. onLayout then places
 * each child below the previous one's bottom margin, starting at paddingTop.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class VerticalStackLayout extends FrameLayout {
    /**
     * Gap above the first child, used in both measuring and layout; a change takes effect on the
     * next measure and layout pass.
     */
    int paddingTop = 0;
    boolean scrollingEnabled = false;

    public VerticalStackLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = getChildCount();
        int offset = paddingTop;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // A child keeps its own top if that is lower than the running offset, e.g. offset 10,
            // top 0 and topMargin 4 put it at 14, and the next offset becomes 14 plus its height
            // plus its bottomMargin.
            int y = Math.max(offset, child.getTop()) + params.topMargin;
            child.layout(child.getLeft(), y, child.getRight(), y + child.getMeasuredHeight());
            offset = y + child.getMeasuredHeight() + params.bottomMargin;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int i;
        super.onMeasure(widthSpec, heightSpec);
        int availableHeight = MeasureSpec.getSize(heightSpec);
        int usedHeight = 0;
        View target = getChildAt(0);
        int count = getChildCount();
        if (count > 1) {
            View first = getChildAt(0);
            int childHeightSpec = heightSpec;
            measureChild(first, widthSpec, childHeightSpec);
            LayoutParams firstLp = (LayoutParams) first.getLayoutParams();
            usedHeight = first.getMeasuredHeight() + firstLp.bottomMargin;
            usedHeight = usedHeight + firstLp.topMargin;
            // Height left for the second child: with a 500 spec, a first child 120 tall, margins
            // of 4 and 6, and paddingTop 20, this is 500 - 130 - 20 = 350.
            int occupied = (availableHeight - usedHeight) - paddingTop;
            target = getChildAt(1);
            // Unless scrolling, the second child is limited to the height left below the first one.
            if (this.scrollingEnabled) {
                i = heightSpec;
            } else {
                // Integer.MIN_VALUE has the same bits as MeasureSpec.AT_MOST, so the second child
                // may be at most the remaining height.
                i = MeasureSpec.makeMeasureSpec(occupied, Integer.MIN_VALUE);
            }
            heightSpec = i;
        }
        LayoutParams lp = (LayoutParams) target.getLayoutParams();
        measureChild(target, widthSpec, heightSpec);
        int measuredHeight = target.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
        int myOccupiedHeight = usedHeight + measuredHeight + paddingTop;
        // Height is the larger of the spec size and the stacked total, e.g. 130 + 200 + 20 = 350
        // against 500 gives 500; the width is kept from super.onMeasure.
        setMeasuredDimension(getMeasuredWidth(), Math.max(availableHeight, myOccupiedHeight));
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }
}
