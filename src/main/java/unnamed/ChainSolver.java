/*
 * Static helper that adds linear equations to a LinearSolver so the weighted widgets of a chain
 * split the space on one axis in proportion to their weights.
 */
package unnamed;

import java.util.ArrayList;

/** Chain helpers for {@link WidgetChain}. */
final class ChainSolver {

    private ChainSolver() {
    }

    /**
     * Shares the free space among the chain's weighted MATCH_CONSTRAINT widgets on the axis: for
     * each two of them, size_a / weight_a = size_b / weight_b.
     */
    static void applyWeights(ChainHeadWidget head, LinearSolver system, ArrayList<LayoutWidget> widgets,
            int orientation) {
        // Each qualifying widget is tied only to the one before it, so n qualifying widgets give
        // n-1 rows, which together make all size-to-weight ratios equal.
        LayoutWidget previous = null;
        float previousWeight = 0.0f;
        for (LayoutWidget widget : widgets) {
            // Orientation 0 uses horizontal weights and left/right anchors; any other value uses
            // vertical weights and top/bottom.
            float weight = orientation == 0 ? widget.horizontalWeight : widget.verticalWeight;
            // Unweighted, GONE and non-MATCH_CONSTRAINT widgets are skipped without breaking the
            // pairing: the next qualifying widget pairs with the last one kept.
            if (weight <= 0 || widget.getVisibility() == LayoutWidget.GONE
                    || widget.getDimensionBehaviour(orientation) != LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                continue;
            }
            // Example: weights 1 then 2 give (endA - startA) * 2 - (endB - startB) * 1 = 0, so B
            // ends up twice as long as A.
            if (previous != null) {
                // (endA - startA) * weightB - (endB - startB) * weightA = 0
                system.addRow(new ConstraintRow()
                        .addTerm(system.createObjectVariable(orientation == 0 ? previous.right : previous.bottom), weight)
                        .addTerm(system.createObjectVariable(orientation == 0 ? previous.left : previous.top), -weight)
                        .addTerm(system.createObjectVariable(orientation == 0 ? widget.right : widget.bottom), -previousWeight)
                        .addTerm(system.createObjectVariable(orientation == 0 ? widget.left : widget.top), previousWeight));
            }
            previous = widget;
            previousWeight = weight;
        }
    }
}
