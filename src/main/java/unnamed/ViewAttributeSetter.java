/*
 * Declares a callback that takes int, float, string and boolean values by an int attribute id and
 * turns names into ids. It also holds nested interfaces of id and name constants, each with an
 * array of its names. Groups reuse numbers: KeyFrameTags and KeyTriggerType both cover 301 to 312,
 * and KeyAttributeType repeats 304 to 315. A bare number therefore does not tell which group it
 * came from. Interface fields are implicitly public, static and final, and nested interfaces are
 * implicitly static.
 */
package unnamed;

public interface ViewAttributeSetter {

    boolean setInt(int attrType, int value);

    boolean setFloat(int attrType, float value);

    boolean setString(int attrType, String value);

    boolean setBoolean(int attrType, boolean value);

    int nameToId(String name);

    /**
     * The four type flags are distinct powers of two, so they combine with | and test with &:
     * TYPE_INT | TYPE_STRING is 5, and 5 & TYPE_FLOAT is 0.
     */
    int TYPE_INT = 1;
    int TYPE_FLOAT = 2;
    int TYPE_STRING = 4;
    int TYPE_BOOLEAN = 8;
    /**
     * Holds the same text as KeyFrameTags.CUSTOM_NAME, but the two are separate constants, so
     * editing one leaves the other unchanged.
     */
    String CUSTOM_TYPE = "CUSTOM";
    /**
     * CUSTOM_ID and CUSTOM_ID_ALT lie below every id in the nested groups, whose lowest is 301.
     */
    int CUSTOM_ID = 100;

    int CUSTOM_ID_ALT = 101;

    interface KeyFrameTags {
        /**
         * Set through a method call, so unlike the literal ids below this is not a compile-time
         * constant. It cannot label a switch case, and other classes read it at run time instead
         * of inlining 301.
         */
        int ATTR_ID_BEGIN = attrIdBegin();

        static int attrIdBegin() {
            return 301;
        }

        /**
         * The ids run from 301 to 318 with none missing, 18 in all, declared partly out of order.
         */
        int ATTR_ID_302 = 302;
        int ATTR_ID_303 = 303;
        int ATTR_ID_304 = 304;
        int ATTR_ID_306 = 306;
        int ATTR_ID_305 = 305;
        int ATTR_ID_307 = 307;
        int ATTR_ID_308 = 308;
        int ATTR_ID_309 = 309;
        int ATTR_ID_310 = 310;
        int ATTR_ID_311 = 311;
        int ATTR_ID_312 = 312;
        int ATTR_ID_314 = 314;
        int ATTR_ID_313 = 313;
        int ATTR_ID_315 = 315;
        int ATTR_ID_316 = 316;
        int ATTR_ID_318 = 318;
        int ATTR_ID_317 = 317;

        /**
         * There are 21 names here against 18 ids above, so not every name has an id of its own in
         * this group.
         */
        String CURVE_FIT_NAME = "curveFit";
        String VISIBILITY_NAME = "visibility";
        String ALPHA_NAME = "alpha";
        String TRANSLATION_X_NAME = "translationX";
        String TRANSLATION_Y_NAME = "translationY";
        String TRANSLATION_Z_NAME = "translationZ";
        String ELEVATION_NAME = "elevation";
        String ROTATION_X_NAME = "rotationX";
        String ROTATION_Y_NAME = "rotationY";
        String ROTATION_Z_NAME = "rotationZ";
        String SCALE_X_NAME = "scaleX";
        String SCALE_Y_NAME = "scaleY";
        String PIVOT_X_NAME = "pivotX";
        String PIVOT_Y_NAME = "pivotY";
        String PROGRESS_NAME = "progress";
        String PATH_ROTATE_NAME = "pathRotate";
        String EASING_NAME = "easing";
        String CUSTOM_NAME = "CUSTOM";
        String FRAME_NAME = "frame";
        String TARGET_NAME = "target";
        String PIVOT_TARGET_NAME = "pivotTarget";

        /**
         * An interface array field is final only as a reference, so writing an element changes it
         * for every reader.
         */
        String[] KEY_FRAME_NAMES = {
                CURVE_FIT_NAME, VISIBILITY_NAME, ALPHA_NAME, TRANSLATION_X_NAME,
                TRANSLATION_Y_NAME, TRANSLATION_Z_NAME, ELEVATION_NAME, ROTATION_X_NAME,
                ROTATION_Y_NAME, ROTATION_Z_NAME, SCALE_X_NAME, SCALE_Y_NAME, PIVOT_X_NAME,
                PIVOT_Y_NAME, PROGRESS_NAME, PATH_ROTATE_NAME, EASING_NAME, CUSTOM_NAME,
                FRAME_NAME, TARGET_NAME, PIVOT_TARGET_NAME
        };
    }

    interface KeyAttributeType {
        /**
         * Like ATTR_ID_BEGIN, filled by a method call and so not a compile-time constant.
         */
        int ATTR_NAME_BEGIN = attrNameBegin();

        static int attrNameBegin() {
            return 401;
        }

        /**
         * The ids form two bands: 401 to 403 with 416 and 420 to 425, and 304 to 315 carried over
         * with the same values as KeyFrameTags, 22 in all.
         */
        int ATTR_ID_402 = 402;
        int ATTR_ID_403 = 403;
        int ATTR_ID_304 = 304;
        int ATTR_ID_306 = 306;
        int ATTR_ID_305 = 305;
        int ATTR_ID_307 = 307;
        int ATTR_ID_308 = 308;
        int ATTR_ID_309 = 309;
        int ATTR_ID_310 = 310;
        int ATTR_ID_311 = 311;
        int ATTR_ID_312 = 312;
        int ATTR_ID_314 = 314;
        int ATTR_ID_313 = 313;
        int ATTR_ID_315 = 315;
        int ATTR_ID_416 = 416;
        int ATTR_ID_421 = 421;
        int ATTR_ID_420 = 420;
        int ATTR_ID_422 = 422;
        int ATTR_ID_424 = 424;
        int ATTR_ID_423 = 423;
        int ATTR_ID_425 = 425;

        /**
         * The 22 names match the 22 ids in count, and the first seventeen, curveFit through
         * easing, are the same strings as in KeyFrameTags.
         */
        String CURVE_FIT_NAME = "curveFit";
        String VISIBILITY_NAME = "visibility";
        String ALPHA_NAME = "alpha";
        String TRANSLATION_X_NAME = "translationX";
        String TRANSLATION_Y_NAME = "translationY";
        String TRANSLATION_Z_NAME = "translationZ";
        String ELEVATION_NAME = "elevation";
        String ROTATION_X_NAME = "rotationX";
        String ROTATION_Y_NAME = "rotationY";
        String ROTATION_Z_NAME = "rotationZ";
        String SCALE_X_NAME = "scaleX";
        String SCALE_Y_NAME = "scaleY";
        String PIVOT_X_NAME = "pivotX";
        String PIVOT_Y_NAME = "pivotY";
        String PROGRESS_NAME = "progress";
        String PATH_ROTATE_NAME = "pathRotate";
        String EASING_NAME = "easing";
        String WAVE_SHAPE_NAME = "waveShape";
        String CUSTOM_WAVE_NAME = "customWave";
        String PERIOD_NAME = "period";
        String OFFSET_NAME = "offset";
        String PHASE_NAME = "phase";

        String[] KEY_ATTRIBUTE_NAMES = {
                CURVE_FIT_NAME, VISIBILITY_NAME, ALPHA_NAME, TRANSLATION_X_NAME,
                TRANSLATION_Y_NAME, TRANSLATION_Z_NAME, ELEVATION_NAME, ROTATION_X_NAME,
                ROTATION_Y_NAME, ROTATION_Z_NAME, SCALE_X_NAME, SCALE_Y_NAME, PIVOT_X_NAME,
                PIVOT_Y_NAME, PROGRESS_NAME, PATH_ROTATE_NAME, EASING_NAME, WAVE_SHAPE_NAME,
                CUSTOM_WAVE_NAME, PERIOD_NAME, OFFSET_NAME, PHASE_NAME
        };
    }

    interface KeyTriggerType {
        /**
         * These 12 ids are exactly the numbers 301 to 312 also used by KeyFrameTags;
         * TRIGGER_COLLISION_ID is 307 and TRIGGER_COLLISION_ID_ALT is 311.
         */
        int VIEW_TRANSITION_ON_CROSS_ID = 301;
        int VIEW_TRANSITION_ON_POSITIVE_CROSS_ID = 302;
        int VIEW_TRANSITION_ON_NEGATIVE_CROSS_ID = 303;
        int TRIGGER_SLACK_ID = 305;
        int POST_LAYOUT_ID = 304;
        int TRIGGER_COLLISION_VIEW_ID = 306;
        int TRIGGER_COLLISION_ID_ALT = 311;
        int TRIGGER_ID = 308;
        int TRIGGER_COLLISION_ID = 307;
        int POSITIVE_CROSS_ID = 309;
        int NEGATIVE_CROSS_ID = 310;
        int TRIGGER_RECEIVER_ID = 312;

        /**
         * Filled by a method call, so this string cannot be a switch case label, while the other
         * names in this group can.
         */
        String VIEW_TRANSITION_ON_CROSS_NAME = viewTransitionOnCrossName();

        static String viewTransitionOnCrossName() {
            return "viewTransitionOnCross";
        }

        String VIEW_TRANSITION_ON_POSITIVE_CROSS_NAME = "viewTransitionOnPositiveCross";
        String VIEW_TRANSITION_ON_NEGATIVE_CROSS_NAME = "viewTransitionOnNegativeCross";
        String POST_LAYOUT_NAME = "postLayout";
        String TRIGGER_SLACK_NAME = "triggerSlack";
        String TRIGGER_COLLISION_VIEW_NAME = "triggerCollisionView";
        String TRIGGER_COLLISION_ID_NAME = "triggerCollisionId";
        String TRIGGER_ID_NAME = "triggerID";
        String POSITIVE_CROSS_NAME = "positiveCross";
        String NEGATIVE_CROSS_NAME = "negativeCross";
        String TRIGGER_RECEIVER_NAME = "triggerReceiver";
        String CROSS_NAME = "CROSS";

        String[] TRIGGER_NAMES = {
                VIEW_TRANSITION_ON_CROSS_NAME, VIEW_TRANSITION_ON_POSITIVE_CROSS_NAME, VIEW_TRANSITION_ON_NEGATIVE_CROSS_NAME, POST_LAYOUT_NAME,
                TRIGGER_SLACK_NAME, TRIGGER_COLLISION_VIEW_NAME, TRIGGER_COLLISION_ID_NAME, TRIGGER_ID_NAME, POSITIVE_CROSS_NAME,
                NEGATIVE_CROSS_NAME, TRIGGER_RECEIVER_NAME, CROSS_NAME
        };
    }

    interface TransitionKeyType {
        /**
         * Ten ids run from 501 to 510, but TRANSITION_EXTRA_1 to TRANSITION_EXTRA_3 (508 to 510)
         * have no name constant here.
         */
        int TRANSITION_EASING_ID = 501;
        int DRAW_PATH_ID = 502;
        int PERCENT_WIDTH_ID = 503;
        int PERCENT_HEIGHT_ID = 504;
        int SIZE_PERCENT_ID = 505;
        int PERCENT_X_ID = 506;
        int PERCENT_Y_ID = 507;
        int TRANSITION_EXTRA_1 = 508;
        int TRANSITION_EXTRA_2 = 509;
        int TRANSITION_EXTRA_3 = 510;

        /**
         * Method-initialized like TRIGGER and STAGGER names, so it is not a compile-time constant.
         */
        String TRANSITION_EASING_NAME = transitionEasingName();

        static String transitionEasingName() {
            return "transitionEasing";
        }

        String DRAW_PATH_NAME = "drawPath";
        String PERCENT_WIDTH_NAME = "percentWidth";
        String PERCENT_HEIGHT_NAME = "percentHeight";
        String SIZE_PERCENT_NAME = "sizePercent";
        String PERCENT_X_NAME = "percentX";
        String PERCENT_Y_NAME = "percentY";

        /**
         * Each name sits at its id minus 501: PERCENT_X_NAME is at index 5 for PERCENT_X_ID 506.
         */
        String[] TRANSITION_TYPE_NAMES = {
                TRANSITION_EASING_NAME, DRAW_PATH_NAME, PERCENT_WIDTH_NAME,
                PERCENT_HEIGHT_NAME, SIZE_PERCENT_NAME, PERCENT_X_NAME, PERCENT_Y_NAME
        };
    }

    interface MotionKeyType {
        /**
         * Thirteen ids run from 600 to 612 with no gaps.
         */
        int STAGGER_ID = 600;
        int PATH_ROTATE_ID = 601;
        int QUANTIZE_MOTION_PHASE_ID = 602;

        /**
         * Shares its constant name with TransitionKeyType.TRANSITION_EASING_ID but holds 603, not
         * 501. DRAW_PATH_ID is likewise 608 here against 502. The names also differ in case,
         * TransitionEasing against transitionEasing, so String.equals tells them apart.
         */
        int TRANSITION_EASING_ID = 603;
        int QUANTIZE_INTERPOLATOR_ID = 604;
        int ANIMATE_RELATIVE_TO_ID = 605;

        /**
         * Read at id minus 600, TYPE_NAMES gives AnimateCircleAngleTo for 606 and PathMotionArc
         * for 607.
         */
        int PATH_MOTION_ARC_ID_ALT = 606;
        int PATH_MOTION_ARC_ID = 607;
        int DRAW_PATH_ID = 608;

        int POLAR_RELATIVE_TO_ID = 609;
        int QUANTIZE_MOTION_STEPS_ID = 610;
        int QUANTIZE_INTERPOLATOR_TYPE_ID = 611;
        int QUANTIZE_INTERPOLATOR_ID_VALUE = 612;

        /**
         * Filled by a method call, so it is not usable as a switch case label.
         */
        String STAGGER_NAME = staggerName();

        static String staggerName() {
            return "Stagger";
        }

        String PATH_ROTATE_NAME = "PathRotate";
        String QUANTIZE_MOTION_PHASE_NAME = "QuantizeMotionPhase";
        String TRANSITION_EASING_NAME = "TransitionEasing";
        String QUANTIZE_INTERPOLATOR_NAME = "QuantizeInterpolator";
        String ANIMATE_RELATIVE_TO_NAME = "AnimateRelativeTo";
        String ANIMATE_CIRCLE_ANGLE_TO_NAME = "AnimateCircleAngleTo";
        String PATH_MOTION_ARC_NAME = "PathMotionArc";
        String DRAW_PATH_NAME = "DrawPath";
        String POLAR_RELATIVE_TO_NAME = "PolarRelativeTo";
        String QUANTIZE_MOTION_STEPS_NAME = "QuantizeMotionSteps";
        String QUANTIZE_INTERPOLATOR_TYPE_NAME = "QuantizeInterpolatorType";
        String QUANTIZE_INTERPOLATOR_ID_NAME = "QuantizeInterpolatorID";

        /**
         * Each name sits at its id minus 600; DRAW_PATH_NAME is at index 8 for DRAW_PATH_ID 608.
         */
        String TYPE_NAMES[] = {
                STAGGER_NAME, PATH_ROTATE_NAME, QUANTIZE_MOTION_PHASE_NAME, TRANSITION_EASING_NAME, QUANTIZE_INTERPOLATOR_NAME, ANIMATE_RELATIVE_TO_NAME,
                ANIMATE_CIRCLE_ANGLE_TO_NAME, PATH_MOTION_ARC_NAME, DRAW_PATH_NAME,
                POLAR_RELATIVE_TO_NAME, QUANTIZE_MOTION_STEPS_NAME, QUANTIZE_INTERPOLATOR_TYPE_NAME,
                QUANTIZE_INTERPOLATOR_ID_NAME
        };
    }

    interface AttributeType {
        /**
         * The seven ids run from 900 to 906, with INTEGER_ID the lowest though declared last.
         */
        int FLOAT_ID = 901;
        int COLOR_ID = 902;
        int STRING_ID = 903;
        int BOOLEAN_ID = 904;
        int DIMENSION_ID = 905;
        int REFERENCE_ID = 906;
        int INTEGER_ID = 900;

        /**
         * Filled by a method call, so it is not a compile-time constant.
         */
        String INTEGER_NAME = integerName();

        static String integerName() {
            return "integer";
        }

        String FLOAT_NAME = "float";
        String COLOR_NAME = "color";
        String STRING_NAME = "string";
        String BOOLEAN_NAME = "boolean";
        String DIMENSION_NAME = "dimension";
        String REFERENCE_NAME = "refrence";

        /**
         * INTEGER_NAME is left out, so index i holds the name for id 901 + i: STRING_NAME is at
         * index 2 for STRING_ID 903, and a search of this array for integer finds nothing.
         */
        String TYPE_NAMES[] = {
                FLOAT_NAME, COLOR_NAME, STRING_NAME, BOOLEAN_NAME, DIMENSION_NAME, REFERENCE_NAME
        };
    }
}
