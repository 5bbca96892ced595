/*
 * Static color helpers for themed views. Attribute lookups go through oooO0oOo. A resolved
 * TypedValue becomes a color or ColorStateList from its resource id when that id is non-zero, and
 * from its raw data otherwise. Tonal colors come from building an ooO0O0Oo for a seed color and
 * setting a tone, with the tone numbers chosen by isLightTheme. Blending and alpha changes are
 * passed to oO0000O.
 */
package unnamed;

import androidx.annotation.IntRange;

import androidx.annotation.ColorInt;

import androidx.annotation.AttrRes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;
import androidx.annotation.RestrictTo;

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

	/**
	 * Light themes use tones 40, 100, 90 and 10; dark themes use 80, 20, 30 and 90. Both are
	 * passed to oO00000 in that order.
	 */
	@NonNull
	public static oO00000 tonalPalette(
			@ColorInt int seedColor, boolean isLight) {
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

	/**
	 * The new alpha scales the color's own alpha with integer division. For example, alpha 128
	 * with factor 128 gives 16384 / 255 = 64, while factor 255 keeps it at 128.
	 */
	@ColorInt
	public static int setAlphaComponent(
			@ColorInt int color, @IntRange(from = 0L, to = 255L) int alpha) {
		return oO0000O.OooOooO(color, Color.alpha(color) * alpha / 255);
	}
	/**
	 * Falls back to defaultColor only when the attribute lookup yields no TypedValue.
	 */
	@ColorInt
	public static int getThemeColor(
			@NonNull Context context, @AttrRes int colorAttributeResId, @ColorInt int defaultColor) {
		Integer color = resolveColorOrNull(context, colorAttributeResId);
		return color != null ? color : defaultColor;
	}
	/**
	 * defaultColorRes is passed unchanged to oooO0oOo.OooO; getPrimaryColorWithOverlay supplies
	 * this class's canonical name.
	 */
	@ColorInt
	public static int resolveThemeColorByName(Context context, @AttrRes int colorAttributeResId, String defaultColorRes) {
		return getColorFromValue(context, oooO0oOo.OooO(
				context, colorAttributeResId, defaultColorRes));
	}
	@ColorInt
	public static int getThemeColorForView(@NonNull View view, @AttrRes int colorAttributeResId) {
		return getColorFromValue(view.getContext(), oooO0oOo.OooOO0(view, colorAttributeResId));
	}

	/**
	 * Returns null when oooO0oOo.OooO00o gives no value for the attribute.
	 */
	@ColorInt
	@Nullable
	public static Integer resolveColorOrNull(@NonNull Context context, @AttrRes int colorAttributeResId) {
		TypedValue typedValue = oooO0oOo.OooO00o(context, colorAttributeResId);
		if (typedValue != null) {
			return getColorFromValue(context, typedValue);
		}
		return null;
	}
	/**
	 * Uses only the view's context, unlike getThemeColorForView, which passes the view itself to
	 * the lookup.
	 */
	@ColorInt
	public static int getThemeColorForViewOrDefault(
			@NonNull View view, @AttrRes int colorAttributeResId, @ColorInt int defaultColor) {
		return getThemeColor(view.getContext(), colorAttributeResId, defaultColor);
	}

	/**
	 * A fresh ooO0O0Oo is built from the seed on each call. OooOO0 is given the tone, and OooOO0O
	 * yields the returned color.
	 */
	@ColorInt
	private static int getToneColor(
			@ColorInt int seedColor, @IntRange(from = 0L, to = 100L) int tone) {
		ooO0O0Oo curve =
				ooO0O0Oo.OooO0O0(
						seedColor);
		curve.OooOO0(tone);
		return curve.OooOO0O();
	}
	/**
	 * Takes the tone color first, then builds a second ooO0O0Oo from it and hands chroma to
	 * OooO0oO, so the tone step runs before the chroma step.
	 */
	@ColorInt
	private static int getToneColorWithChroma(
			@ColorInt int seedColor,
			@IntRange(from = 0L, to = 100L) int tone,
			int chroma) {
		ooO0O0Oo curve =
				ooO0O0Oo.OooO0O0(
						getToneColor(seedColor, tone));
		curve.OooO0oO(chroma);
		return curve.OooOO0O();
	}

	@NonNull
	public static oO00000 getPaletteForColor(
			@NonNull Context context, @ColorInt int color) {
		boolean useLightPalette = isLightTheme(context);
		return tonalPalette(
				color, useLightPalette);
	}

	/**
	 * Returns the default both when the attribute is absent and when the conversion yields null.
	 */
	@NonNull
	public static ColorStateList resolveColorStateList(
			@NonNull Context context,
			@AttrRes int colorAttributeResId,
			@NonNull ColorStateList defaultValue) {
		TypedValue typedValue = oooO0oOo.OooO00o(context, colorAttributeResId);
		ColorStateList value = typedValue != null ? getColorStateListFromValue(context, typedValue) : null;
		return value != null ? value : defaultValue;
	}

	/**
	 * Unlike resolveColorStateList, a literal data value of 0 here counts as no color and returns
	 * null rather than a single-color list.
	 */
	@Nullable
	public static ColorStateList getColorStateListOrNull(
			@NonNull Context context, @AttrRes int colorAttributeResId) {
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

	/**
	 * Uses tone 92 on light themes and 17 on dark ones, with TONE_6 passed as the chroma;
	 * getInverseSurfaceColor does the same with 94 and 12.
	 */
	@ColorInt
	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	public static int getSurfaceColor(@NonNull Context context, @ColorInt int colorPrimary) {
		int surfaceTone = isLightTheme(context) ? TONE_92 : TONE_17;
		return getToneColorWithChroma(colorPrimary, surfaceTone, TONE_6);
	}

	@ColorInt
	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	public static int getInverseSurfaceColor(@NonNull Context context, @ColorInt int colorPrimary) {
		int surfaceTone = isLightTheme(context) ? TONE_94 : TONE_12;
		return getToneColorWithChroma(colorPrimary, surfaceTone, TONE_6);
	}

	@ColorInt
	public static int compositeColors(@ColorInt int overlayColor, @ColorInt int backgroundColor) {
		return oO0000O.OooOo0O(overlayColor, backgroundColor);
	}

	/**
	 * Resolves colorPrimary and passes it as the background argument of compositeColors.
	 */
	@ColorInt
	public static int getPrimaryColorWithOverlay(@NonNull Context context,
			@ColorInt int overlayColor) {
		int colorPrimary = resolveThemeColorByName(context, R.attr.colorPrimary, ThemeColors.class.getCanonicalName());
		return compositeColors(overlayColor, colorPrimary);
	}

	static boolean isLightTheme(@NonNull Context context) {
		return oooO0oOo.OooO0O0(context, R.attr.isLightTheme, true);
	}

	/**
	 * Transparent (0) is never light, whatever oO0000O.OooOOO returns; other colors need a value
	 * strictly above 0.5.
	 */
	public static boolean isColorLight(@ColorInt int color) {
		return color != Color.TRANSPARENT && oO0000O.OooOOO(color) > 0.5;
	}

	/**
	 * Swaps its arguments for oO0000O.OooOo0O, so blendColors(base, overlay) equals
	 * compositeColors(overlay, base).
	 */
	@ColorInt
	public static int blendColors(@ColorInt int color1, @ColorInt int color2) {
		return oO0000O.OooOo0O(color2, color1);
	}

	/**
	 * With a resource id of 0, it wraps data as a single-color list even when data is 0.
	 */
	private static ColorStateList getColorStateListFromValue(
			@NonNull Context context, @NonNull TypedValue value) {
		return value.resourceId != 0
				? oO0O00oO.OooO0oo(context, value.resourceId)
				: ColorStateList.valueOf(value.data);
	}

	@ColorInt
	public static int getBlendedThemeColor(
			@NonNull View view, @AttrRes int baseColor, @AttrRes int overlayColor) {
		return getBlendedThemeColorWithAlpha(view, baseColor, overlayColor, ALPHA_FULL);
	}

	/**
	 * Scales and rounds the overlay's alpha before blending: alpha 200 at 0.5 becomes 100, and
	 * ALPHA_FULL leaves it unchanged.
	 */
	@ColorInt
	public static int blendColorsWithAlpha(@ColorInt int base,
			@ColorInt int overlay,
			@FloatRange(from = 0.0, to = 1.0) float alpha) {
		return blendColors(base, oO0000O.OooOooO(overlay, Math.round(Color.alpha(overlay) * alpha)));
	}

	/**
	 * Resolves both attributes against the view, then blends the overlay, with its scaled alpha,
	 * over the base.
	 */
	@ColorInt
	public static int getBlendedThemeColorWithAlpha(
			@NonNull View view,
			@AttrRes int colorAttributeResid,
			@AttrRes int colorAttributeOverlayResid,
			@FloatRange(from = 0.0, to = 1.0) float alpha) {
		return blendColorsWithAlpha(
				getThemeColorForView(view, colorAttributeResid),
				getThemeColorForView(view, colorAttributeOverlayResid),
				alpha);
	}

	private static int getColorFromValue(@NonNull Context context, @NonNull TypedValue value) {
		return value.resourceId != 0 ? oO0O00oO.OooO0oO(context, value.resourceId) : value.data;
	}
}
