/*
 * Lists the blend modes in one enum. BlendModeMapper converts a mode to the platform's BlendMode
 * by its name, so each name must match a platform constant.
 */
package unnamed;

/**
 * The ways a drawn color can be combined with what is below it; on Android 10 and later each is a
 * platform blend mode, before that those that have one are a PorterDuff mode.
 */
public enum BlendModeCompat {
    CLEAR,
    SRC,
    DST,
    SRC_OVER,
    DST_OVER,
    SRC_IN,
    DST_IN,
    SRC_OUT,
    DST_OUT,
    SRC_ATOP,
    DST_ATOP,
    XOR,
    PLUS,
    MODULATE,
    SCREEN,
    OVERLAY,
    DARKEN,
    LIGHTEN,
    COLOR_DODGE,
    COLOR_BURN,
    HARD_LIGHT,
    SOFT_LIGHT,
    DIFFERENCE,
    EXCLUSION,
    MULTIPLY,
    HUE,
    SATURATION,
    COLOR,
    LUMINOSITY
}
