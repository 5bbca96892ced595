package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;

public class ThemeColors {

	private static final int TONE_100 = 100;
	private static final int TONE_40 = 40;
	private static final int TONE_10 = 10;
	private static final int TONE_90 = 90;
	private static final int TONE_80 = 80;
	private static final int TONE_30 = 30;
	private static final int TONE_20 = 20;

	private static final int TONE_90_SECONDARY = 90;
	public static final float ALPHA_FULL = 1.0f;
	public static final float ALPHA_MEDIUM_HIGH = 0.54f;
	public static final float ALPHA_MEDIUM = 0.38f;
	public static final float ALPHA_MEDIUM_LOW = 0.32f;

	public static final float ALPHA_DISABLED_LOW = 0.12f;

	private static final int TONE_12 = 12;
	private static final int TONE_94 = 94;
	private static final int TONE_17 = 17;
	private static final int TONE_92 = 92;
	private static final int TONE_6 = 6;
	private ThemeColors() {
	}

	@A8
	public static oO00000 tonalPalette(
			@o0ooo00o int seedColor, boolean isLight) {
		return isLight
				? new oO00000(
				getToneColor(seedColor, TONE_40),
				getToneColor(seedColor, TONE_100),
				getToneColor(seedColor, TONE_90_SECONDARY),
				getToneColor(seedColor, TONE_10))
				: new oO00000(
				getToneColor(seedColor, TONE_80),
				getToneColor(seedColor, TONE_20),
				getToneColor(seedColor, TONE_30),
				getToneColor(seedColor, TONE_90));
	}

	@o0ooo00o
	public static int setAlphaComponent(
			@o0ooo00o int color, @ooOoOo(from = 0L, to = 255L) int alpha) {
		return oO0000O.OooOooO(color, Color.alpha(color) * alpha / 255);
	}
	@o0ooo00o
	public static int getThemeColor(
			@A8 Context context, @o0O0oooO int colorAttributeResId, @o0ooo00o int defaultColor) {
		Integer color = resolveColorOrNull(context, colorAttributeResId);
		return color != null ? color : defaultColor;
	}
	@o0ooo00o
	public static int resolveThemeColorByName(Context context, @o0O0oooO int colorAttributeResId, String defaultColorRes) {
		return getColorFromValue(context, oooO0oOo.OooO(
				context, colorAttributeResId, defaultColorRes));
	}
	@o0ooo00o
	public static int getThemeColorForView(@A8 View view, @o0O0oooO int colorAttributeResId) {
		return getColorFromValue(view.getContext(), oooO0oOo.OooOO0(view, colorAttributeResId));
	}

	@o0ooo00o
	@r9
	public static Integer resolveColorOrNull(@A8 Context context, @o0O0oooO int colorAttributeResId) {
		TypedValue typedValue = oooO0oOo.OooO00o(context, colorAttributeResId);
		if (typedValue != null) {
			return getColorFromValue(context, typedValue);
		}
		return null;
	}
	@o0ooo00o
	public static int getThemeColorForViewOrDefault(
			@A8 View view, @o0O0oooO int colorAttributeResId, @o0ooo00o int defaultColor) {
		return getThemeColor(view.getContext(), colorAttributeResId, defaultColor);
	}

	@o0ooo00o
	private static int getToneColor(
			@o0ooo00o int seedColor, @ooOoOo(from = 0L, to = 100L) int tone) {
		ooO0O0Oo curve =
				ooO0O0Oo.OooO0O0(
						seedColor);
		curve.OooOO0(tone);
		return curve.OooOO0O();
	}
	@o0ooo00o
	private static int getToneColorWithChroma(
			@o0ooo00o int seedColor,
			@ooOoOo(from = 0L, to = 100L) int tone,
			int chroma) {
		ooO0O0Oo curve =
				ooO0O0Oo.OooO0O0(
						getToneColor(seedColor, tone));
		curve.OooO0oO(chroma);
		return curve.OooOO0O();
	}

	@A8
	public static oO00000 getPaletteForColor(
			@A8 Context context, @o0ooo00o int color) {
		boolean useLightPalette = isLightTheme(context);
		return tonalPalette(
				color, useLightPalette);
	}

	@A8
	public static ColorStateList resolveColorStateList(
			@A8 Context context,
			@o0O0oooO int colorAttributeResId,
			@A8 ColorStateList defaultValue) {
		TypedValue typedValue = oooO0oOo.OooO00o(context, colorAttributeResId);
		ColorStateList value = typedValue != null ? getColorStateListFromValue(context, typedValue) : null;
		return value != null ? value : defaultValue;
	}

	@r9
	public static ColorStateList getColorStateListOrNull(
			@A8 Context context, @o0O0oooO int colorAttributeResId) {
		TypedValue typedValue = oooO0oOo.OooO00o(context, colorAttributeResId);
		if (typedValue == null) {
			return null;
		}
		if (typedValue.resourceId != 0) {
			return oO0O00oO.OooO0oo(
					context, typedValue.resourceId);
		}
		if (typedValue.data != 0) {
			return ColorStateList.valueOf(typedValue.data);
		}
		return null;
	}

	@o0ooo00o
	@xl(xl.OooO00o.LIBRARY_GROUP)
	public static int getSurfaceColor(@A8 Context context, @o0ooo00o int colorPrimary) {
		int surfaceTone = isLightTheme(context) ? TONE_92 : TONE_17;
		return getToneColorWithChroma(colorPrimary, surfaceTone, TONE_6);
	}

	@o0ooo00o
	@xl(xl.OooO00o.LIBRARY_GROUP)
	public static int getInverseSurfaceColor(@A8 Context context, @o0ooo00o int colorPrimary) {
		int surfaceTone = isLightTheme(context) ? TONE_94 : TONE_12;
		return getToneColorWithChroma(colorPrimary, surfaceTone, TONE_6);
	}

	@o0ooo00o
	public static int compositeColors(@o0ooo00o int overlayColor, @o0ooo00o int backgroundColor) {
		return o0OOo00.OooO0O0(overlayColor, backgroundColor);
	}

	@o0ooo00o
	public static int getPrimaryColorWithOverlay(@A8 Context context,
			@o0ooo00o int overlayColor) {
		int colorPrimary = resolveThemeColorByName(context, R.attr.colorPrimary, ThemeColors.class.getCanonicalName());
		return compositeColors(overlayColor, colorPrimary);
	}

	static boolean isLightTheme(@A8 Context context) {
		return oooO0oOo.OooO0O0(context, R.attr.isLightTheme, true);
	}

	public static boolean isColorLight(@o0ooo00o int color) {
		return color != Color.TRANSPARENT && oO0000O.OooOOO(color) > 0.5;
	}

	@o0ooo00o
	public static int blendColors(@o0ooo00o int color1, @o0ooo00o int color2) {
		return oO0000O.OooOo0O(color2, color1);
	}

	private static ColorStateList getColorStateListFromValue(
			@A8 Context context, @A8 TypedValue value) {
		return value.resourceId != 0
				? oO0O00oO.OooO0oo(context, value.resourceId)
				: ColorStateList.valueOf(value.data);
	}

	@o0ooo00o
	public static int getBlendedThemeColor(
			@A8 View view, @o0O0oooO int baseColor, @o0O0oooO int overlayColor) {
		return getBlendedThemeColorWithAlpha(view, baseColor, overlayColor, ALPHA_FULL);
	}

	@o0ooo00o
	public static int blendColorsWithAlpha(@o0ooo00o int base,
			@o0ooo00o int overlay,
			@oo0OOOO(from = 0.0, to = 1.0) float alpha) {
		return blendColors(base, oO0000O.OooOooO(overlay, Math.round(Color.alpha(overlay) * alpha)));
	}

	@o0ooo00o
	public static int getBlendedThemeColorWithAlpha(
			@A8 View view,
			@o0O0oooO int colorAttributeResid,
			@o0O0oooO int colorAttributeOverlayResid,
			@oo0OOOO(from = 0.0, to = 1.0) float alpha) {
		return blendColorsWithAlpha(
				getThemeColorForView(view, colorAttributeResid),
				getThemeColorForView(view, colorAttributeOverlayResid),
				alpha);
	}

	private static int getColorFromValue(@A8 Context context, @A8 TypedValue value) {
		return value.resourceId != 0 ? oO0O00oO.OooO0oO(context, value.resourceId) : value.data;
	}
}
