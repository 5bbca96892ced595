/*
 * Holds one widget's place in a constraint layout. Callers connect anchors, set the behaviour of
 * each axis and the margins, then call addToSolver. That call gives every anchor a fresh solver
 * variable and adds equations for each axis not already pinned. The solved edges return through
 * setHorizontalDimension, setVerticalDimension or setChainFrame, which set the origin and size. A
 * GONE widget enters the solver with zero size but keeps its stored size.
 */
package unnamed;

/**
 * A rectangle laid out by a {@link LinearSolver}: its edges and baseline are {@link Anchor}s that
 * may be connected to anchors of other widgets with a margin, and each axis has a
 * {@link DimensionBehavior} that says how its size is found. {@link #addToSolver} turns this into
 * equations; the solved edges come back through {@link #setHorizontalDimension},
 * {@link #setVerticalDimension} or {@link #setChainFrame}.
 */
public class LayoutWidget {

    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 4;
    /**
     * Only GONE changes layout here: getWidth and getHeight return 0 for it, while an INVISIBLE
     * widget keeps its size.
     */
    public static final int GONE = 8;

    /** How the size of an axis is found. */
    public enum DimensionBehavior {
        /** The set size. */
        FIXED,
        /** The size of the content, as set. */
        WRAP_CONTENT,
        /** Whatever the constraints on both sides leave (shared by weight in a chain). */
        MATCH_CONSTRAINT,
        /** The parent's size less the margins. */
        MATCH_PARENT
    }

    /** An edge or the baseline of a widget. */
    public static class Anchor {

        public enum Type { LEFT, TOP, RIGHT, BOTTOM, BASELINE }

        final LayoutWidget owner;
        final Type type;
        /** The anchor this one is connected to; null when free. */
        Anchor target;
        /** The gap to the target. */
        int margin;
        /** The anchor's variable in the solver last used; set by whoever adds it. */
        SolverVariable solverVariable;

        Anchor(LayoutWidget owner, Type type) {
            this.owner = owner;
            this.type = type;
        }

        /** Connects this anchor to {@code target}, {@code margin} away from it. */
        public void connect(Anchor target, int margin) {
            this.target = target;
            this.margin = margin;
        }

        public void reset() {
            target = null;
            margin = 0;
        }

        public boolean isConnected() {
            return target != null;
        }

        @Override
        public String toString() {
            return owner.getDebugName() + ":" + type;
        }
    }

    public final Anchor left = new Anchor(this, Anchor.Type.LEFT);
    public final Anchor top = new Anchor(this, Anchor.Type.TOP);
    public final Anchor right = new Anchor(this, Anchor.Type.RIGHT);
    public final Anchor bottom = new Anchor(this, Anchor.Type.BOTTOM);
    /**
     * addToSolver always ties the baseline to the top, baselineDistance below it.
     */
    public final Anchor baseline = new Anchor(this, Anchor.Type.BASELINE);

    /** Per axis (0 horizontal, 1 vertical). */
    DimensionBehavior[] dimensionBehaviors = {DimensionBehavior.FIXED, DimensionBehavior.FIXED};

    /** 2 once an axis is pinned outside the solver's run (see FlagConstants); -1 otherwise. */
    int horizontalResolution = -1;
    int verticalResolution = -1;

    /** The chains this widget is in; -1 for none. */
    int horizontalChainId = -1;
    int verticalChainId = -1;

    /** The share of free space a MATCH_CONSTRAINT widget takes in a chain; 0 for none. */
    float horizontalWeight = 0.0f;
    float verticalWeight = 0.0f;

    /** The baseline's distance from the top; 0 when the widget has none. */
    int baselineDistance = 0;

    /**
     * The stored size is kept while the widget is gone, so the old size returns when it becomes
     * visible again.
     */
    private int x;
    private int y;
    private int width;
    private int height;
    private int visibility = VISIBLE;
    private LayoutWidget parent;
    private String debugName;

    public LayoutWidget() {
    }

    public LayoutWidget(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public DimensionBehavior getDimensionBehaviour(int orientation) {
        // Any orientation other than 0 selects the vertical slot, so values such as 2 or -1 read
        // the vertical behaviour instead of failing.
        return dimensionBehaviors[orientation == 0 ? 0 : 1];
    }

    public void setDimensionBehaviour(int orientation, DimensionBehavior behavior) {
        dimensionBehaviors[orientation == 0 ? 0 : 1] = behavior;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** The width; 0 while the widget is gone. */
    public int getWidth() {
        return visibility == GONE ? 0 : width;
    }

    /** The height; 0 while the widget is gone. */
    public int getHeight() {
        return visibility == GONE ? 0 : height;
    }

    public void setDimensions(int width, int height) {
        // Negative sizes clamp to 0; for example, setDimensions(-5, 10) stores width 0 and height
        // 10.
        this.width = Math.max(0, width);
        this.height = Math.max(0, height);
    }

    public void setOrigin(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public LayoutWidget getParent() {
        return parent;
    }

    void setParent(LayoutWidget parent) {
        this.parent = parent;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public String getDebugName() {
        // With no name set, the identity hash in hex gives each object its own fallback name for
        // logs and toString.
        return debugName != null ? debugName : "widget@" + Integer.toHexString(System.identityHashCode(this));
    }

    public void setDebugName(String name) {
        this.debugName = name;
    }

    public void setBaselineDistance(int distance) {
        this.baselineDistance = distance;
    }

    public void setHorizontalWeight(float weight) {
        this.horizontalWeight = weight;
    }

    public void setVerticalWeight(float weight) {
        this.verticalWeight = weight;
    }

    /** Places the widget between the solved left and right edges. */
    public void setHorizontalDimension(int left, int right) {
        this.x = left;
        // A right edge left of the left edge clamps the width to 0; for example, left 50 and right
        // 30 give x 50 and width 0.
        this.width = Math.max(0, right - left);
    }

    /** Places the widget between the solved top and bottom edges. */
    public void setVerticalDimension(int top, int bottom) {
        this.y = top;
        this.height = Math.max(0, bottom - top);
    }

    /**
     * Applies the frame a chain solved: its horizontal edges for orientation 0, the vertical ones
     * (and the baseline) for 1, both for 2.
     */
    public void setChainFrame(int left, int top, int right, int bottom, int baseline, int orientation) {
        // Orientation 2 applies both axes. Any value other than 0, 1 or 2 changes nothing.
        if (orientation == 0 || orientation == 2) {
            setHorizontalDimension(left, right);
        }
        if (orientation == 1 || orientation == 2) {
            setVerticalDimension(top, bottom);
            // Only a widget that already has a baseline gets it updated, to the solved baseline
            // minus the top; for example, baseline 140 with top 100 gives 40.
            if (baselineDistance > 0) {
                baselineDistance = baseline - top;
            }
        }
    }

    /**
     * Adds the widget's equations: for each axis not already pinned, the connected edges follow
     * their targets, the size follows the axis's behaviour, and an axis with no connection keeps
     * its position. An edge connected on both sides of a fixed-size axis is centred between its
     * targets. The baseline follows the top.
     */
    public void addToSolver(LinearSolver system, boolean optimize) {
        // Variables are replaced on every call, dropping any left from an earlier solver. The
        // baseline equation below needs top and baseline even when both axes are pinned.
        left.solverVariable = system.createObjectVariable(left);
        top.solverVariable = system.createObjectVariable(top);
        right.solverVariable = system.createObjectVariable(right);
        bottom.solverVariable = system.createObjectVariable(bottom);
        baseline.solverVariable = system.createObjectVariable(baseline);
        // An axis at resolution 2 was pinned elsewhere, so no equations are added for it here.
        if (horizontalResolution != 2) {
            // getWidth is passed, so a gone widget enters with size 0. The parent's edges are used
            // only by MATCH_PARENT, and only when a parent exists.
            addAxis(system, left, right, x, getWidth(), dimensionBehaviors[0],
                    parent == null ? null : parent.left, parent == null ? null : parent.right);
        }
        if (verticalResolution != 2) {
            addAxis(system, top, bottom, y, getHeight(), dimensionBehaviors[1],
                    parent == null ? null : parent.top, parent == null ? null : parent.bottom);
        }
        // This is added even when the vertical axis is pinned. With baselineDistance 0 the
        // baseline sits on the top.
        system.addEquality(baseline.solverVariable, top.solverVariable, baselineDistance);
    }

    /**
     * Picks one case per axis, in order. MATCH_PARENT with a parent pins both edges to the
     * parent's. MATCH_CONSTRAINT with both sides connected pins both edges to their targets and
     * leaves the size free. In every other case the size is fixed, and the edges follow whichever
     * connections exist, or the stored position when there are none.
     */
    private static void addAxis(LinearSolver system, Anchor start, Anchor end, int position, int size,
            DimensionBehavior behavior, Anchor parentStart, Anchor parentEnd) {
        SolverVariable s = start.solverVariable;
        SolverVariable e = end.solverVariable;
        // Without a parent, MATCH_PARENT falls through the checks below and ends up treated as a
        // fixed size.
        if (behavior == DimensionBehavior.MATCH_PARENT && parentStart != null) {
            system.addEquality(s, system.createObjectVariable(parentStart), start.margin);
            // End margins are subtracted so the end sits inside its target; for example, a parent
            // right edge at 300 with margin 16 puts the end at 284.
            system.addEquality(e, system.createObjectVariable(parentEnd), -end.margin);
            return;
        }
        boolean startConnected = start.isConnected();
        boolean endConnected = end.isConnected();
        // MATCH_CONSTRAINT with only one side connected also falls through and keeps its set size.
        if (behavior == DimensionBehavior.MATCH_CONSTRAINT && startConnected && endConnected) {
            system.addEquality(s, system.createObjectVariable(start.target), start.margin);
            system.addEquality(e, system.createObjectVariable(end.target), -end.margin);
            return;
        }
        // From here on the size is fixed, with end equal to start plus size. WRAP_CONTENT is
        // treated the same as FIXED and uses whatever size was set.
        system.addEquality(e, s, size);
        if (startConnected && endConnected) {
            // Centred: s - (targetStart + margin) = (targetEnd - margin) - e
            SolverVariable ts = system.createObjectVariable(start.target);
            SolverVariable te = system.createObjectVariable(end.target);
            // Example: targets at 0 and 300, margins 10 and 20 and size 100 give s + e = 290, so s
            // = 95 and e = 195, each 85 from its inner limit.
            system.addRow(new ConstraintRow().addTerm(s, 1.0f).addTerm(e, 1.0f)
                    .addTerm(ts, -1.0f).addTerm(te, -1.0f)
                    .addConstant(end.margin - start.margin));
        } else if (startConnected) {
            system.addEquality(s, system.createObjectVariable(start.target), start.margin);
        } else if (endConnected) {
            system.addEquality(e, system.createObjectVariable(end.target), -end.margin);
        } else {
            // A free axis is held at its stored x or y, so an unconnected widget stays where it
            // was placed.
            system.addEquality(s, position);
        }
    }

    @Override
    public String toString() {
        // Prints the stored width and height, which stay non-zero for a gone widget, unlike
        // getWidth and getHeight.
        return getDebugName() + " (" + x + ", " + y + ") - (" + width + " x " + height + ")";
    }
}
