/*
 * Keeps an ordered, duplicate-free list of widgets for one chain and solves their positions. Each
 * chain takes its id from a static counter incremented per construction. solve feeds the chain
 * head and every widget into the solver, applies weights, minimizes, and snapshots each widget's
 * solved edges into runs; applyRuns writes them back only after setValidated(true). linkTo copies
 * widgets into another chain and records its id; updateChain repeats that link against a list of
 * chains and removes this chain from the list once it is empty.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/*
    A WidgetChain is a group of widgets laid out along one orientation.

    When the chain is solved, the positions of its widgets are resolved
    using a LinearSolver / ChainSolver. The output will be a set of
    ChainRun, each linked to its respective widget.
 */
public class WidgetChain {

    private static final boolean DEBUG = false;

    /**
     * Shared by every chain and incremented in each constructor, so ids follow creation order
     * starting at 0.
     */
    static int idCounter = 0;

    int orientation;
    int chainId;

    ArrayList<LayoutWidget> widgets = new ArrayList<>();
    /**
     * Gate for applyRuns; runs from solve are written back only while this is true.
     */
    boolean validated = false;

    /**
     * Null until the first solve; each solve replaces it with a fresh list, one run per widget in
     * widget order.
     */
    ArrayList<ChainRun> runs = null;

    // Chain we share widgets with (horizontal or vertical)
    private int connectedChainId = -1;

    public WidgetChain(int orientation) {
        chainId = idCounter;
        idCounter++;
        this.orientation = orientation;
    }

    private boolean containsWidget(LayoutWidget widget) {
        return widgets.contains(widget);
    }

    private String orientationName() {
        if (orientation == 0) {
            return "Horizontal";
        }
        if (orientation == 1) {
            return "Vertical";
        }
        if (orientation == 2) {
            return "Both";
        }
        return "Unknown";
    }

    /**
     * Returns width for orientation 0 and height for any other value, but only for wrap-content,
     * match-parent or fixed behavior; every other behavior gives -1.
     */
    private int resolveSize(int orientation, LayoutWidget widget) {
        LayoutWidget.DimensionBehavior behavior = widget.getDimensionBehaviour(orientation);
        if (behavior == LayoutWidget.DimensionBehavior.WRAP_CONTENT || behavior == LayoutWidget.DimensionBehavior.MATCH_PARENT || behavior == LayoutWidget.DimensionBehavior.FIXED) {
            if (orientation == 0) {
                return widget.getWidth();
            }
            return widget.getHeight();
        }
        return -1;
    }

    private int solveChain(LinearSolver system, ArrayList<LayoutWidget> widgets, int orientation) {

        // Needs a non-empty list whose first widget's parent is a ChainHeadWidget; the cast fails
        // otherwise, and solve guards the empty case.
        ChainHeadWidget chainHead = (ChainHeadWidget) widgets.get(0).getParent();

        // Reset first so variables from an earlier solve don't carry over; the head is added
        // before its widgets.
        system.reset();
        chainHead.addToSolver(system, false);

        for (int i = 0; i < widgets.size(); i++) {
            LayoutWidget widget = widgets.get(i);
            widget.addToSolver(system, false);
        }

        // Apply weights if any.
        if (orientation == 0 && chainHead.horizontalWeightedCount > 0) {
            ChainSolver.applyWeights(chainHead, system, widgets, 0);
        }
        if (orientation == 1 && chainHead.verticalWeightedCount > 0) {
            ChainSolver.applyWeights(chainHead, system, widgets, 1);
        }

        // A failing minimize is printed and swallowed, so runs are still built from whatever
        // values the solver holds.
        try {
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        runs = new ArrayList<>();
        // Create the runs for each widgets
        for (int i = 0; i < widgets.size(); i++) {
            LayoutWidget widget = widgets.get(i);
            ChainRun run = new ChainRun(widget, system, orientation);
            runs.add(run);
        }
        // The result is the head's far edge minus its near edge; e.g. left 10 and right 250 give
        // 240. The solver is reset after reading in both branches.
        int start, end;
        if (orientation == 0) {
            start = system.getObjectVariableValue(chainHead.left);
            end = system.getObjectVariableValue(chainHead.right);
            system.reset();
        } else {
            start = system.getObjectVariableValue(chainHead.top);
            end = system.getObjectVariableValue(chainHead.bottom);
            system.reset();
        }
        return end - start;
    }

    /**
     * True as soon as any widget here is also in the given chain; an empty chain shares nothing.
     */
    public boolean sharesWidgetWith(WidgetChain chain) {
        for (int i = 0; i < widgets.size(); i++) {
            LayoutWidget widget = widgets.get(i);
            if (chain.containsWidget(widget)) {
                return true;
            }
        }
        return false;
    }

    public boolean addWidget(LayoutWidget widget) {
        // Keeps the list duplicate-free; returns false when the widget was already present.
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }

    public void applyRuns() {
        // Does nothing before the first solve or while the chain is not validated.
        if (runs == null || !validated) {
            return;
        }
        for (int i = 0; i < runs.size(); i++) {
            ChainRun run = runs.get(i);
            run.apply();
        }
    }

    // If linked to one of the given chains, transfer our widgets to it.
    public void updateChain(ArrayList<WidgetChain> chains) {
        int chainSize = widgets.size();
        // Only a chain that is linked and has widgets re-links; every chain in the list carrying
        // the linked id receives the widgets.
        if (connectedChainId != -1 && chainSize > 0) {
            for (int index = 0; index < chains.size(); index++) {
                WidgetChain chain = chains.get(index);
                if (connectedChainId == chain.chainId) {
                    linkTo(orientation, chain);
                }
            }
        }
        // An empty chain removes itself, so the caller's list shrinks by one.
        if (chainSize == 0) {
            // not used anymore, so clean up...
            chains.remove(this);
        }
    }

    /**
     * Remove all widgets content from the chain
     */
    public void clearWidgets() {
        widgets.clear();
    }

    public int getChainId() {
        return chainId;
    }

    /**
     * @return 0 if horizontal, 1 if vertical, 2 if both
     */
    public int getOrientation() {
        return orientation;
    }

    public boolean isValidated() {
        return validated;
    }

    /**
     * Returns the size resolved in pixels on the given orientation, or 0 if
     * the chain is empty.
     */
    public int solve(LinearSolver system, int orientation) {
        if (widgets.size() == 0) {
            return 0;
        }
        return solveChain(system, widgets, orientation);
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    // Link the current chain to another one
    public void linkTo(int orientation, WidgetChain chain) {
        // Adds every widget to the target, with duplicates skipped by addWidget, and points each
        // widget's chain id at the target: horizontal for 0, vertical for any other orientation.
        // The widgets also stay in this chain.
        for (LayoutWidget w : widgets) {
            chain.addWidget(w);
            if (orientation == 0) {
                w.horizontalChainId = chain.getChainId();
            } else {
                w.verticalChainId = chain.getChainId();
            }
        }
        // Remembered so updateChain can repeat the link against a later list of chains.
        connectedChainId = chain.chainId;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getWidgetCount() {
        return widgets.size();
    }

    /**
     * E.g. a vertical chain with id 3 holding widgets named a and b prints "Vertical [3] < a b >".
     */
    public String toString() {
        String representation = orientationName() + " [" + chainId + "] <";
        for (LayoutWidget widget : widgets) {
            representation += " " + widget.getDebugName();
        }
        representation += " >";
        return representation;
    }

    // Solved positions of a widget, applied back to it once the chain is validated.
    class ChainRun {

        /**
         * Held weakly so a run doesn't keep its widget reachable; apply skips a widget that has
         * been collected.
         */
        WeakReference<LayoutWidget> widgetRef;
        int left;
        int top;
        int right;
        int bottom;
        int baseline;
        /**
         * Holds the solved orientation, passed on to setChainFrame.
         */
        int dimension;

        public ChainRun(LayoutWidget widget, LinearSolver system, int orientation) {
            widgetRef = new WeakReference<>(widget);
            // All five edges are read whatever the orientation, from the values left in the solver
            // by minimize.
            left = system.getObjectVariableValue(widget.left);
            top = system.getObjectVariableValue(widget.top);
            right = system.getObjectVariableValue(widget.right);
            bottom = system.getObjectVariableValue(widget.bottom);
            baseline = system.getObjectVariableValue(widget.baseline);
            dimension = orientation;
        }

        public void apply() {
            LayoutWidget widget = widgetRef.get();
            if (widget != null) {
                widget.setChainFrame(left, top, right, bottom, baseline, dimension);
            }
        }
    }

}
