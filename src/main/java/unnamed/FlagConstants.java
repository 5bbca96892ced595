/*
 * Holds bit-flag constants with a test for whether a set of bits is present, and a helper that
 * pins the edges of a widget sized MATCH_PARENT to its container in a linear solver.
 * applyMatchParentConstraints handles each axis on its own. When the container does not wrap its
 * content on that axis and the widget matches its parent, both edges become solver variables fixed
 * at the margins, and the widget's size on that axis is set directly.
 */
package unnamed;

public class FlagConstants {
    static final int DIRECTION_NONE = 0;
    static final int DIRECTION_FIRST = 1;
    static final int DIRECTION_SECOND = 2;
    public static final int NONE =0;
    public static final int FLAG_BIT0 =1;
    public static final int FLAG_BIT1= 1<<1;
    public static final int FLAG_BIT2= 1<<2;
    public static final int FLAG_BIT3 = 1<<3;
    public static final int FLAG_BIT4 = 1<<4;
    public static final int FLAG_BIT5 = 1<<5;
    public static final int FLAG_BIT6 = 1<<6;
    public static final int FLAG_BIT7 =1<<7;
    public static final int FLAG_BIT8 =1<<8;
    public static final int FLAG_BIT9 =1<<9;
    public static final int FLAG_BIT10  =1<<10;
    public static final int FLAG_BIT0_OR_BIT8 = FLAG_BIT0|FLAG_BIT8;


    static boolean[] flags = new boolean[3];

    public static final boolean hasFlag(int value,int flags){
        // True only when every bit of flags is also set in value: hasFlag(5, FLAG_BIT0) gives 5&1
        // = 1, so it is true, while hasFlag(5, FLAG_BIT0_OR_BIT8 = 257) gives 5&257 = 1, not 257,
        // so it is false. Passing flags 0 always gives true.
        return (value & flags) == flags;
    }

    static void applyMatchParentConstraints(ChainHeadWidget container, LinearSolver system, LayoutWidget widget) {
        // Both axes start at -1 and keep that value unless the matching block below resolves them.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviors[0] != LayoutWidget.DimensionBehavior.WRAP_CONTENT && widget.dimensionBehaviors[0] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {
            int left = widget.left.margin;
            // For example, a container 400 wide with a right margin of 16 puts the right edge at
            // 384.
            int right = container.getWidth() - widget.right.margin;
            widget.left.solverVariable = system.createObjectVariable(widget.left);
            widget.right.solverVariable = system.createObjectVariable(widget.right);
            system.addEquality(widget.left.solverVariable, left);
            system.addEquality(widget.right.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }

        if (container.dimensionBehaviors[1] != LayoutWidget.DimensionBehavior.WRAP_CONTENT && widget.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {
            int top = widget.top.margin;
            int bottom = container.getHeight() - widget.bottom.margin;
            widget.top.solverVariable = system.createObjectVariable(widget.top);
            widget.bottom.solverVariable = system.createObjectVariable(widget.bottom);
            system.addEquality(widget.top.solverVariable, top);
            system.addEquality(widget.bottom.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance only when that distance is
            // positive or the widget's visibility is 8.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baseline.solverVariable = system.createObjectVariable(widget.baseline);
                system.addEquality(widget.baseline.solverVariable, top + widget.baselineDistance);
            }

            // Set to 2 only after this axis has been pinned to the container; otherwise the -1
            // from above stays.
            widget.verticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }

    }
}
