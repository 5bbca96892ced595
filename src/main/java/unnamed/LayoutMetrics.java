/*
 * Public mutable counters for layout work, plus a list of text messages. Callers update the fields
 * directly and read them one by one or through toString. Nothing in this class increments a
 * counter. reset zeroes a subset of them and empties messages, and toString prints nine of them
 * under a header.
 */
package unnamed;

import java.util.ArrayList;

public class LayoutMetrics {
    public long measures;
    public long measuresWrap;
    public long measuresWrapInfeasible;
    public long infeasibleDetermineGroups;
    public long determineGroups;
    public long widgets;
    public long graphOptimizer;
    public long graphSolved;
    public long linearSolved;
    public long pendingCount;
    public long solverCount;
    public long layoutCount;
    public long fullPasses;
    public long iterationCount;
    public long solvedCount;
    public long nodeCount;
    public long edgeCount;
    public long leafCount;
    public long cycleCount;
    public long resetCount;
    public long wrapCount;
    public long pruneCount;
    public long passCount;
    public long groupCount;
    public long dimensionCount;
    public long skipCount;
    public long restartCount;
    public long moveCount;
    public long swapCount;
    public long splitCount;
    public long cacheCount;
    public long lookupCount;
    public long mergeCount;
    public long barrierCount;
    public long frameCount;
    public long chainCount;
    /**
     * A counter field named reset, separate from the reset() method; Java keeps field and method
     * names in different namespaces.
     */
    public long reset;

    /**
     * This class creates the list once and never replaces it, so reset empties it in place and any
     * reference held elsewhere sees it cleared.
     */
    public ArrayList<String> messages = new ArrayList<String>();;
    public long constraintCount;
    public long orderingCount;
    public long measure;
    public long gridCount;
    public long dependencyCount;

    /**
     * Zeroes 31 counters and clears messages. measuresWrap, measuresWrapInfeasible,
     * determineGroups, infeasibleDetermineGroups, linearSolved, solvedCount, orderingCount,
     * measure, gridCount, dependencyCount and the field named reset keep their values. So five of
     * the nine counters that toString prints carry over past a reset.
     */
    public void reset() {
        measures = 0;
        passCount = 0;
        graphOptimizer = 0;

        widgets = 0;
        graphSolved = 0;
        resetCount = 0;
        chainCount = 0;
        edgeCount = 0;
        pruneCount = 0;
        mergeCount = 0;
        pendingCount = 0;
        solverCount = 0;
        wrapCount = 0;
        groupCount = 0;
        layoutCount = 0;
        dimensionCount = 0;
        fullPasses = 0;
        iterationCount = 0;
        swapCount = 0;
        skipCount = 0;
        splitCount = 0;
        barrierCount = 0;
        constraintCount = 0;
        moveCount = 0;
        restartCount = 0;
        cacheCount = 0;
        lookupCount = 0;
        frameCount = 0;
        nodeCount = 0;
        leafCount = 0;
        cycleCount = 0;


        messages.clear();
    }

    @Override
    public String toString() {
        // Output starts with a newline and the header, then lists only nine counters in a fixed
        // order, each on its own line.
        return "\n*** Metrics ***\n" +
                "measures: " + measures + "\n" +
                "measuresWrap: " + measuresWrap + "\n" +
                "measuresWrapInfeasible: " + measuresWrapInfeasible + "\n" +
                "determineGroups: " + determineGroups + "\n" +
                "infeasibleDetermineGroups: " + infeasibleDetermineGroups + "\n" +
                "graphOptimizer: " + graphOptimizer + "\n" +
                "widgets: " + widgets + "\n" +
                "graphSolved: " + graphSolved + "\n" +
                "linearSolved: " + linearSolved + "\n";
    }
}
