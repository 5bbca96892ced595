/*
 * Parent container for the widgets of a chain that keeps, per axis, a count of children with a
 * positive weight. add and remove are the only places that update the counts, and a widget moving
 * in from another chain head is first removed there.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The widget that holds the widgets of a chain: it is their parent, and it counts how many of
 * them take a weighted share of the free space on each axis, so that the chain knows whether to
 * apply weights (see ChainSolver).
 */
public class ChainHeadWidget extends LayoutWidget {

    /**
     * Kept in insertion order and returned directly by getChildren; adding or removing through add
     * and remove is what keeps the weight counts right.
     */
    final ArrayList<LayoutWidget> children = new ArrayList<>();

    /**
     * Number of children whose horizontal weight was above zero when added; verticalWeightedCount
     * does the same for the vertical axis.
     */
    int horizontalWeightedCount = 0;
    int verticalWeightedCount = 0;

    public ChainHeadWidget() {
    }

    public ChainHeadWidget(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    /** Makes this the widget's parent and counts its weights. */
    public void add(LayoutWidget widget) {
        // A widget has one parent, so it is first taken out of its old chain head, which also
        // lowers that head's counts.
        LayoutWidget old = widget.getParent();
        if (old instanceof ChainHeadWidget) {
            ((ChainHeadWidget) old).remove(widget);
        }
        children.add(widget);
        widget.setParent(this);
        // The weight is read at add time; a weight changed later while the widget stays in the
        // chain does not update the count.
        if (widget.horizontalWeight > 0) {
            horizontalWeightedCount++;
        }
        if (widget.verticalWeight > 0) {
            verticalWeightedCount++;
        }
    }

    public void remove(LayoutWidget widget) {
        // Only a widget actually in the list is unparented and uncounted, so removing an unknown
        // widget or removing twice changes nothing.
        if (children.remove(widget)) {
            widget.setParent(null);
            if (widget.horizontalWeight > 0) {
                horizontalWeightedCount--;
            }
            if (widget.verticalWeight > 0) {
                verticalWeightedCount--;
            }
        }
    }

    public ArrayList<LayoutWidget> getChildren() {
        return children;
    }
}
