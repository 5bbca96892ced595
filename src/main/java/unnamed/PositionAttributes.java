/*
 * Maps the attribute names of a position key frame to integer ids with one string switch; matching
 * is by equals, so it is case-sensitive, and any name outside the list gives -1.
 */
package unnamed;

/** The ids of the attributes of a position key frame ({@link MotionKeyPosition}), by name. */
public final class PositionAttributes {
    private PositionAttributes() {
    }

    /** The id of the attribute {@code name}, or -1 for a name position key frames don't have. */
    public static int getId(String name) {
        // A null name makes the string switch throw NullPointerException before any case is tried.
        // For example, "curveFit" gives TRANSITION_EXTRA_1, "positionType" gives
        // TRANSITION_EXTRA_3, and "CurveFit" falls through to default.
        switch (name) {
            case "frame":
                return ViewAttributeSetter.CUSTOM_ID;
            case "target":
                return ViewAttributeSetter.CUSTOM_ID_ALT;
            case ViewAttributeSetter.TransitionKeyType.DRAW_PATH_NAME:
                return ViewAttributeSetter.TransitionKeyType.DRAW_PATH_ID;
            case ViewAttributeSetter.TransitionKeyType.PERCENT_WIDTH_NAME:
                return ViewAttributeSetter.TransitionKeyType.PERCENT_WIDTH_ID;
            case ViewAttributeSetter.TransitionKeyType.PERCENT_HEIGHT_NAME:
                return ViewAttributeSetter.TransitionKeyType.PERCENT_HEIGHT_ID;
            case ViewAttributeSetter.TransitionKeyType.SIZE_PERCENT_NAME:
                return ViewAttributeSetter.TransitionKeyType.SIZE_PERCENT_ID;
            case ViewAttributeSetter.TransitionKeyType.PERCENT_X_NAME:
                return ViewAttributeSetter.TransitionKeyType.PERCENT_X_ID;
            case ViewAttributeSetter.TransitionKeyType.PERCENT_Y_NAME:
                return ViewAttributeSetter.TransitionKeyType.PERCENT_Y_ID;
            case "curveFit":
                return ViewAttributeSetter.TransitionKeyType.TRANSITION_EXTRA_1;
            case "pathMotionArc":
                return ViewAttributeSetter.TransitionKeyType.TRANSITION_EXTRA_2;
            case "positionType":
                return ViewAttributeSetter.TransitionKeyType.TRANSITION_EXTRA_3;
            default:
                // The easing name is the only one compared outside the switch; any other name that
                // reaches this point returns -1.
                return name.equals(ViewAttributeSetter.TransitionKeyType.TRANSITION_EASING_NAME)
                        ? ViewAttributeSetter.TransitionKeyType.TRANSITION_EASING_ID : -1;
        }
    }
}
