/*
 * Value holder for a colour scheme. Every field is public and final and is set once by the
 * constructor.
 */
package unnamed;

import androidx.annotation.RestrictTo;

/**
 * A colour scheme: the source colour, the scheme variant, dark or light, the contrast level and
 * the five tonal palettes (primary, secondary, tertiary, neutral, neutral variant) the variant
 * derives from the source colour.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BaseCard {
    public final Curve sourceColor;
    /**
     * The scheme style, and whether the scheme is for a dark theme.
     */
    public final SchemeVariant variant;
    public final boolean isDark;
    /** From -1.0 (reduced) through 0.0 (standard) to 1.0 (high contrast). */
    public final double contrastLevel;
    public final CurveMapper primaryPalette;
    public final CurveMapper secondaryPalette;
    public final CurveMapper tertiaryPalette;
    public final CurveMapper neutralPalette;
    public final CurveMapper neutralVariantPalette;

    public BaseCard(Curve sourceColor, SchemeVariant variant, boolean isDark, double contrastLevel,
            CurveMapper primaryPalette, CurveMapper secondaryPalette, CurveMapper tertiaryPalette,
            CurveMapper neutralPalette, CurveMapper neutralVariantPalette) {
        // Stores the arguments as given. Nothing is checked or derived here, so the palettes are
        // whatever the caller passes.
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
    }
}
