package unnamed;

import androidx.annotation.StyleRes;

import androidx.annotation.FontRes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import androidx.appcompat.R;

import org.xmlpull.v1.XmlPullParser;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

/**
 * Text appearance attributes read from a style, which can be applied to a {@link TextPaint}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextAppearance {
    private static final String LOG_TAG = "TextAppearance";

    /**
     * Values of android:typeface. When the attribute is absent, SANS is the default; unknown
     * values fall back to Typeface.DEFAULT.
     */
    private static final int TYPEFACE_SANS = 1;
    private static final int TYPEFACE_SERIF = 2;
    private static final int TYPEFACE_MONOSPACE = 3;

    @Nullable
    private ColorStateList textColor;
    private Typeface typeface;
    private float textSize;
    @Nullable
    public String fontVariationSettings;

    /**
     * Once true, getFont returns the cached typeface. It is also set after failures, so a failed
     * font is not retried.
     */
    private boolean typefaceResolved = false;
    /**
     * Makes the system-font-family fallback run at most once per instance.
     */
    private boolean fontRequestStarted = false;

    @Nullable
    public final ColorStateList textColorHint;

    @Nullable
    public final ColorStateList textColorLink;

    @Nullable
    public final ColorStateList shadowColor;

    public final int textStyle;
    public final int typefaceIndex;

    @Nullable
    public final String fontFamily;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean textAllCaps;
    @FontRes
    private final int fontFamilyResId;

    public final boolean hasLetterSpacing;

    public final float letterSpacing;

    public TextAppearance(@NonNull Context context, @StyleRes int id) {
        // Recycled after the last read below; nothing may read from it afterwards.
        TypedArray a = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        setTextSize(a.getDimension(R.styleable.TextAppearance_android_textSize, 0));
        setTextColor(AttrResources.resolveColorStateList(context, a, R.styleable.TextAppearance_android_textColor));
        textColorHint = AttrResources.resolveColorStateList(context, a, R.styleable.TextAppearance_android_textColorHint);
        textColorLink = AttrResources.resolveColorStateList(context, a, R.styleable.TextAppearance_android_textColorLink);
        textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, TYPEFACE_SANS);
        // Both the resource id and the string are read from this one chosen index.
        int fontFamilyId =
                AttrResources.getFirstPresentAttr(
                        a,
                        R.styleable.TextAppearance_fontFamily,
                        R.styleable.TextAppearance_android_fontFamily);
        // 0 when the family is a plain name rather than a resource. A value of 0 disables all font
        // loading below.
        fontFamilyResId = a.getResourceId(fontFamilyId, 0);
        fontFamily = a.getString(fontFamilyId);
        textAllCaps = a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        shadowColor = AttrResources.resolveColorStateList(context, a, R.styleable.TextAppearance_android_shadowColor);
        shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
        shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
        shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
        a.recycle();

        TypedArray b = context.obtainStyledAttributes(id,
                com.google.android.material.R.styleable.MaterialTextAppearance);
        // Kept apart from the value so that a missing attribute leaves the paint's spacing alone,
        // while an explicit 0 still applies.
        hasLetterSpacing = b.hasValue(
                com.google.android.material.R.styleable.MaterialTextAppearance_android_letterSpacing);
        letterSpacing = b.getFloat(
                com.google.android.material.R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
        // Below O the variation settings stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int fontVariationSettingsId =
                    AttrResources.getFirstPresentAttr(
                            b,
                            com.google.android.material.R.styleable.MaterialTextAppearance_fontVariationSettings,
                            com.google.android.material.R.styleable.MaterialTextAppearance_android_fontVariationSettings);
            fontVariationSettings = b.getString(fontVariationSettingsId);
        }
        b.recycle();
    }

    /**
     * Fills typeface only when it is still null. A named family wins; otherwise typefaceIndex
     * picks a system family. textStyle is applied in both cases.
     */
    private void resolveTypeface() {
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, textStyle);
        }
        if (typeface == null) {
            switch (typefaceIndex) {
                case TYPEFACE_SANS:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case TYPEFACE_SERIF:
                    typeface = Typeface.SERIF;
                    break;
                case TYPEFACE_MONOSPACE:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * Creates a typeface from the system font family named by the {@code <font-family>} element of
     * the font resource ({@code app:fontProviderSystemFontFamily}). Only tried once.
     *
     * @param context context to resolve the ID
     * @return null on failure.
     */
    @Nullable
    private Typeface createFromSystemFontFamily(Context context) {
        if (fontRequestStarted) {
            return null;
        }
        fontRequestStarted = true;

        final String systemFontFamilyName = getSystemFontFamily(context, fontFamilyResId);
        if (systemFontFamilyName == null) {
            return null;
        }

        // First create the base typeface for the font family, in order to get styled variants of it
        // below.
        Typeface baseTypeface = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
        // A result equal to Typeface.DEFAULT is taken to mean the family was not found.
        if (baseTypeface == Typeface.DEFAULT) {
            return null;
        }
        return Typeface.create(baseTypeface, textStyle);
    }

    /**
     * Gets the value of the font family system extension property ({@code
     * app:fontProviderSystemFontFamily}) for a given font resource.
     */
    @SuppressLint("ResourceType")
    @Nullable
    private static String getSystemFontFamily(Context context, @FontRes int fontResId) {
        final Resources resources = context.getResources();
        // Id 0 and non-font resources return null before any parsing.
        if (fontResId == 0 || !resources.getResourceTypeName(fontResId).equals("font")) {
            return null;
        }

        try {
            XmlPullParser parser = resources.getXml(fontResId);
            // Only the first font-family tag is used.
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG
                        && parser.getName().equals("font-family")) {
                    AttributeSet attributes = Xml.asAttributeSet(parser);
                    TypedArray a =
                            resources.obtainAttributes(attributes, androidx.core.R.styleable.FontFamily);
                    String fontFamily =
                            a.getString(androidx.core.R.styleable.FontFamily_fontProviderSystemFontFamily);
                    a.recycle();
                    return fontFamily;
                }
                parser.next();
            }
        } catch (Throwable t) {
            return null;
        }
        return null;
    }

    private boolean tryLoadTypeface(Context context) {
        // In this mode the full synchronous getFont path runs. It always marks the typeface
        // resolved, so this returns true.
        if (DebugFlags2.isEnabled()) {
            getFont(context);
            return true;
        } else {
            // Return immediately if the request has already been completed.
            if (typefaceResolved) {
                return true;
            }

            // Skip loading the font if we don't have a font to begin with.
            if (fontFamilyResId == 0) {
                return false;
            }

            // Try to retrieve the font synchronously
            Typeface typefaceCandidate = FontLoader.loadFontSync(context, fontFamilyResId);
            if (typefaceCandidate != null) {
                this.typeface = typefaceCandidate;
                typefaceResolved = true;
                return true;
            }

            // Fallback after a failed synchronous load. It runs only once per instance.
            typefaceCandidate = createFromSystemFontFamily(context);
            if (typefaceCandidate != null) {
                this.typeface = typefaceCandidate;
                typefaceResolved = true;
                return true;
            }
        }

        // False means the typeface is still unresolved, which sends callers to the async path.
        return false;
    }

    /**
     * Returns the font variation settings of the text appearance. Returns a CSS compatible string
     * such as: {@code 'wght' 700}. The returned string may be {@code null}.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Nullable
    public String getFontVariationSettings() {
        return fontVariationSettings;
    }

    @VisibleForTesting
    @NonNull
    public Typeface getFont(@NonNull Context context) {
        // The first result is cached, including a fallback typeface after a failed load.
        if (typefaceResolved) {
            return typeface;
        }

        // Restricted contexts skip font loading and get the resolveTypeface fallback.
        if (!context.isRestricted()) {
            try {
                typeface = FontLoader.loadFont(context, fontFamilyResId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Expected if it is not a font resource.
            } catch (Exception e) {
                Log.d(LOG_TAG, "Error loading font " + fontFamily, e);
            }
        }
        // Supplies a fallback when the loader returned null or threw, so the result is not null.
        resolveTypeface();

        typefaceResolved = true;
        return typeface;
    }

    /**
     * Does not mark the typeface resolved, so a later fetch can still replace this fallback.
     */
    public Typeface getTypeface() {
        resolveTypeface();
        return typeface;
    }

    /**
     * Asynchronously fetches/resolves a font if needed and invokes the provided callback.
     *
     * @param context         The context to use when resolving the font.
     * @param fontCallback    A callback to be invoked when the font is ready. Note that this callback is always
     *                        invoked, even if results were found synchronously.
     */
    public void fetchFontAsync(@NonNull final Context context, @NonNull final FontCallback fontCallback) {
        // Attempt to load the font synchronously.
        if (!tryLoadTypeface(context)) {
            // Ensures typeface is non-null before the callback below can run synchronously.
            resolveTypeface();
        }

        // If a load is not needed, invoke a callback.
        // This happens if a font family is not specified or a font has already been loaded.
        if (fontFamilyResId == 0) {
            // With no font resource there is nothing to fetch, so the current typeface is final.
            typefaceResolved = true;
        }
        if (typefaceResolved) {
            fontCallback.onTypefaceRetrieved(typeface, /* fontResolvedSynchronously= */ true);
            return;
        }

        // Use compat/async font APIs to fetch the font.
        try {
            FontLoader.loadFontAsync(
                    context,
                    fontFamilyResId,
                    new FontLoader.RequestCallback() {
                        @Override
                        public void onSuccess(@NonNull Typeface typeface) {
                            // The fetched font is styled with textStyle before it is stored and
                            // reported.
                            TextAppearance.this.typeface = Typeface.create(typeface, textStyle);
                            typefaceResolved = true;
                            fontCallback.onTypefaceRetrieved(
                                    TextAppearance.this.typeface, /* fontResolvedSynchronously= */ false);
                        }

                        @Override
                        public void onFailure(int reason) {
                            // Marked resolved so later calls do not refetch; typeface keeps its
                            // fallback value.
                            typefaceResolved = true;
                            fontCallback.onTypefaceRequestFailed(reason);
                        }
                    },
                    /* handler= */ null);
        } catch (Resources.NotFoundException e) {
            // Expected if the font can't be found.
            typefaceResolved = true;
            // Every failure path still calls the callback exactly once and marks the typeface
            // resolved.
            fontCallback.onTypefaceRequestFailed(1);
        } catch (Exception e) {
            Log.d(LOG_TAG, "Error loading font " + fontFamily, e);
            typefaceResolved = true;
            fontCallback.onTypefaceRequestFailed(-3);
        }
    }

    public void updateDrawStateAsync(
            @NonNull final Context context,
            @NonNull final TextPaint paint,
            @NonNull final FontCallback fontCallback) {
        // First, apply any locally available typeface. Note that at minimum the default system
        // typeface will be returned here.
        applyFontToPaint(context, paint, getTypeface());
        // Then fetch the font. If it is already available, this will invoke the callback immediately.
        fetchFontAsync(
                context,
                new FontCallback() {
                    @Override
                    public void onTypefaceRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
                        // The paint is updated before the caller's callback, so the caller sees
                        // the new font applied.
                        applyFontToPaint(context, paint, typeface);
                        fontCallback.onTypefaceRetrieved(typeface, fontResolvedSynchronously);
                    }

                    @Override
                    public void onTypefaceRequestFailed(int i) {
                        fontCallback.onTypefaceRequestFailed(i);
                    }
                });
    }

    @Nullable
    public ColorStateList getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Sets the font variation settings of the text appearance. You can provide a CSS compatible
     * string such as: {@code 'wght' 700}.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public void setFontVariationSettings(@Nullable String fontVariationSettings) {
        this.fontVariationSettings = fontVariationSettings;
    }

    public void setTextColor(@Nullable ColorStateList textColor) {
        this.textColor = textColor;
    }

    /**
     * Applies this {@link TextAppearance} to the provided {@link TextPaint}.
     *
     * @param textPaint       The {@link TextPaint} to apply these text appearance properties to
     * @param fontCallback    A {@link FontCallback} that will be notified when the finally requested
     *                        typeface is available.
     */
    public void updateDrawState(
            @NonNull Context context, @NonNull TextPaint textPaint, @NonNull FontCallback fontCallback) {
        updateMeasureState(context, textPaint, fontCallback);
        // Black when no text color is set. The color follows the paint's current drawable state.
        textPaint.setColor(
                textColor != null
                        ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);

        float textShadowRadius = shadowRadius;
        float textShadowDx = shadowDx;
        float textShadowDy = shadowDy;
        ColorStateList textShadowColor = shadowColor;
        int shadowColorInt =
                textShadowColor != null
                        ? textShadowColor.getColorForState(
                        textPaint.drawableState, textShadowColor.getDefaultColor())
                        : 0;
        textPaint.setShadowLayer(textShadowRadius, textShadowDx, textShadowDy, shadowColorInt);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Applies this {@link TextAppearance} to a {@link TextPaint} intended to only determine text
     * metrics.
     *
     * <p>In particular, the color and shadow are not affected by this call.
     *
     * @param context         The {@link Context} for accessing resources.
     * @param textPaint       The {@link TextPaint} that will be updated with these text appearance attributes.
     * @param fontCallback    A {@link FontCallback} that will be notified when the finally requested
     *                        typeface is available.
     */
    public void updateMeasureState(
            @NonNull Context context, @NonNull TextPaint textPaint, @NonNull FontCallback fontCallback) {
        // The paint is only set directly when a resolved typeface exists; otherwise the async path
        // applies a fallback and fetches the font.
        if (tryLoadTypeface(context) && typefaceResolved && typeface != null) {
            applyFontToPaint(context, textPaint, typeface);
        } else {
            updateDrawStateAsync(context, textPaint, fontCallback);
        }
    }

    public void applyFontToPaint(
            @NonNull Context context,
            @NonNull TextPaint textPaint,
            @NonNull Typeface typeface) {
        // A compat replacement is used when available; otherwise the given typeface is kept.
        @Nullable Typeface newFont = TypefaceHelper.applyCompat(context, typeface);
        if (newFont != null) {
            typeface = newFont;
        }

        textPaint.setTypeface(typeface);

        // Requested style bits that the typeface lacks are faked. With textStyle BOLD|ITALIC (3)
        // and a BOLD typeface (1), fakeStyle is 2: skew -0.25 and no fake bold.
        int fakeStyle = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);

        textPaint.setTextSize(textSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textPaint.setFontVariationSettings(fontVariationSettings);
        }

        // Letter spacing is only applied when the style declared it.
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
