// Stand-in for the outside library: the resource class of the Material Components library. The
// resources code reads here are declared in the app's res/values/material.xml, so their ids are the
// app's ids; the others are not part of this build and are 0 (no resource): code that gets 0 skips
// applying the resource.
package com.google.android.material;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int motionDurationLong1 = 0;
        public static final int motionDurationMedium4 = 0;
        public static final int motionDurationShort3 = 0;
        public static final int motionEasingEmphasizedInterpolator = 0;
        public static final int motionEasingEmphasizedAccelerateInterpolator = 0;
        public static final int motionEasingEmphasizedDecelerateInterpolator = 0;
        public static final int materialThemeOverlay = me.lam.morsecode.R.attr.materialThemeOverlay;
        public static final int widthChange = me.lam.morsecode.R.attr.widthChange;
        public static final int shapeAppearance = me.lam.morsecode.R.attr.shapeAppearance;
        public static final int shapeAppearanceOverlay = me.lam.morsecode.R.attr.shapeAppearanceOverlay;
    }

    public static final class style {
        private style() {}

        public static final int ThemeOverlay_Material3_PersonalizedColors = 0;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int mtrl_transition_shared_axis_slide_distance = me.lam.morsecode.R.dimen.mtrl_transition_shared_axis_slide_distance;
        public static final int m3_back_progress_main_container_min_edge_gap = me.lam.morsecode.R.dimen.m3_back_progress_main_container_min_edge_gap;
        public static final int m3_back_progress_main_container_max_translation_y = me.lam.morsecode.R.dimen.m3_back_progress_main_container_max_translation_y;
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow = me.lam.morsecode.R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow;
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = me.lam.morsecode.R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink;
        public static final int m3_back_progress_side_container_max_scale_y_distance = me.lam.morsecode.R.dimen.m3_back_progress_side_container_max_scale_y_distance;
        public static final int m3_back_progress_bottom_container_max_scale_x_distance = me.lam.morsecode.R.dimen.m3_back_progress_bottom_container_max_scale_x_distance;
        public static final int m3_back_progress_bottom_container_max_scale_y_distance = me.lam.morsecode.R.dimen.m3_back_progress_bottom_container_max_scale_y_distance;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] MaterialTextAppearance = me.lam.morsecode.R.styleable.MaterialTextAppearance;
        public static final int MaterialTextAppearance_android_letterSpacing = me.lam.morsecode.R.styleable.MaterialTextAppearance_android_letterSpacing;
        public static final int MaterialTextAppearance_android_lineHeight = me.lam.morsecode.R.styleable.MaterialTextAppearance_android_lineHeight;
        public static final int MaterialTextAppearance_android_fontVariationSettings = me.lam.morsecode.R.styleable.MaterialTextAppearance_android_fontVariationSettings;
        public static final int MaterialTextAppearance_lineHeight = me.lam.morsecode.R.styleable.MaterialTextAppearance_lineHeight;
        public static final int MaterialTextAppearance_fontVariationSettings = me.lam.morsecode.R.styleable.MaterialTextAppearance_fontVariationSettings;
        public static final int[] StateListSizeChange = me.lam.morsecode.R.styleable.StateListSizeChange;
        public static final int StateListSizeChange_widthChange = me.lam.morsecode.R.styleable.StateListSizeChange_widthChange;
        public static final int[] MaterialShape = me.lam.morsecode.R.styleable.MaterialShape;
        public static final int MaterialShape_shapeAppearance = me.lam.morsecode.R.styleable.MaterialShape_shapeAppearance;
        public static final int MaterialShape_shapeAppearanceOverlay = me.lam.morsecode.R.styleable.MaterialShape_shapeAppearanceOverlay;
        public static final int[] ShapeAppearance = me.lam.morsecode.R.styleable.ShapeAppearance;
        public static final int ShapeAppearance_cornerFamily = me.lam.morsecode.R.styleable.ShapeAppearance_cornerFamily;
        public static final int ShapeAppearance_cornerFamilyTopLeft = me.lam.morsecode.R.styleable.ShapeAppearance_cornerFamilyTopLeft;
        public static final int ShapeAppearance_cornerFamilyTopRight = me.lam.morsecode.R.styleable.ShapeAppearance_cornerFamilyTopRight;
        public static final int ShapeAppearance_cornerFamilyBottomRight = me.lam.morsecode.R.styleable.ShapeAppearance_cornerFamilyBottomRight;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = me.lam.morsecode.R.styleable.ShapeAppearance_cornerFamilyBottomLeft;
        public static final int ShapeAppearance_cornerSize = me.lam.morsecode.R.styleable.ShapeAppearance_cornerSize;
        public static final int ShapeAppearance_cornerSizeTopLeft = me.lam.morsecode.R.styleable.ShapeAppearance_cornerSizeTopLeft;
        public static final int ShapeAppearance_cornerSizeTopRight = me.lam.morsecode.R.styleable.ShapeAppearance_cornerSizeTopRight;
        public static final int ShapeAppearance_cornerSizeBottomRight = me.lam.morsecode.R.styleable.ShapeAppearance_cornerSizeBottomRight;
        public static final int ShapeAppearance_cornerSizeBottomLeft = me.lam.morsecode.R.styleable.ShapeAppearance_cornerSizeBottomLeft;
    }
}
