/*
 * Static helpers that turn styled attributes and text appearance styles into pixel sizes, colors,
 * drawables and font-scale checks. The colour and drawable resolvers first try to load a
 * referenced resource through ResourceLoader. They fall back to the TypedArray's own getter when
 * there is no resource id or the load returns null. The two appearance readers open a TypedArray,
 * copy the wanted value into a TypedValue, recycle the array, then convert. They return the
 * caller's noHint when nothing is found.
 */
package unnamed;

import androidx.annotation.StyleRes;

import androidx.annotation.AttrRes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.google.android.material.R;

import androidx.appcompat.widget.TintTypedArray;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** Resolves material resources from attributes. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AttrResources {

  /**
   * Lowest fontScale that isLargeFontScale accepts. The comparison is inclusive, so exactly 1.3
   * counts as large.
   */
  private static final float LARGE_FONT_SCALE = 1.3f;
  /**
   * Lowest fontScale that isHugeFontScale accepts. Any scale of 2.0 or more is both large and
   * huge.
   */
  private static final float HUGE_FONT_SCALE = 2.0f;

  private AttrResources() {
    // Prevents instantiation.
  }

  /**
   * Returns the line height in pixels, or noHint when the style id is 0 or neither attribute is
   * set. The Material lineHeight attribute wins over android:lineHeight.
   */
  public static int getLineHeightFromAppearance(@NonNull Context context, @StyleRes int textAppearanceId, int noHint) {
    if (textAppearanceId != 0) {
      TypedArray appearance =
              context.obtainStyledAttributes(textAppearanceId, R.styleable.MaterialTextAppearance);
      TypedValue lineHeightValue = new TypedValue();
      boolean hasValue = appearance.getValue(R.styleable.MaterialTextAppearance_lineHeight, lineHeightValue);
      if (!hasValue) {
        hasValue = appearance.getValue(R.styleable.MaterialTextAppearance_android_lineHeight, lineHeightValue);
      }
      // Recycled before converting, which is safe because the value has already been copied into
      // lineHeightValue.
      appearance.recycle();
      if (hasValue) {
        // SP values are multiplied by density only, so the user's font scale is ignored. For
        // example, 20sp at density 2.0 gives 40 px at any fontScale. Other units use the standard
        // conversion.
        if (getComplexUnit(lineHeightValue) == TypedValue.COMPLEX_UNIT_SP) {
          return Math.round(
                  TypedValue.complexToFloat(lineHeightValue.data)
                          * context.getResources().getDisplayMetrics().density);
        } else {
          return TypedValue.complexToDimensionPixelSize(
                  lineHeightValue.data, context.getResources().getDisplayMetrics());
        }
      }
    }
    return noHint;
  }

  /**
   * Prefers loading the referenced resource through ResourceLoader. If the index holds an inline
   * value (resource id 0) or the load returns null, it falls back to the array's own
   * getColorStateList.
   */
  @Nullable
  public static ColorStateList resolveColorStateList(
          @NonNull Context context, @NonNull TypedArray attributes, @AttrRes int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList value = ResourceLoader.getColorStateList(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }
    return attributes.getColorStateList(index);
  }

  /**
   * Same lookup order as the TypedArray overload, for the AppCompat TintTypedArray wrapper.
   */
  @Nullable
  public static ColorStateList resolveColorStateList(
          @NonNull Context context, @NonNull TintTypedArray attributes, @AttrRes int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList value = ResourceLoader.getColorStateList(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }
    return attributes.getColorStateList(index);
  }

  private static int getComplexUnit(TypedValue lineHeightValue) {
    return lineHeightValue.getComplexUnit();
  }

  /**
   * A value of type TYPE_ATTRIBUTE holds, in data, the id of a theme attribute. That id is looked
   * up in the context theme, and noHint is returned if the theme lacks it. Any other value is read
   * directly from attributes.
   */
  public static int getDimensionPixelSize(
          @NonNull Context context, @NonNull TypedArray attributes, @AttrRes int index, int noHint) {
    TypedValue value = new TypedValue();
    // The value refers to a theme attribute, so resolve it against the theme.
    if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      TypedArray dimensionAttributes = context.getTheme().obtainStyledAttributes(new int[] {value.data});
      int valueInDimensionAttrs = dimensionAttributes.getDimensionPixelSize(0, noHint);
      // The one-element array obtained from the theme is recycled before returning.
      dimensionAttributes.recycle();
      return valueInDimensionAttrs;
    }
    return attributes.getDimensionPixelSize(index, noHint);
  }

  public static float getFontScale(@NonNull Context context) {
    return context.getResources().getConfiguration().fontScale;
  }

  /**
   * Same order as resolveColorStateList: first the ResourceLoader drawable for a non-zero resource
   * id, then the array's getDrawable.
   */
  @Nullable
  public static Drawable resolveDrawable(
          @NonNull Context context, @NonNull TypedArray attributes, @AttrRes int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        Drawable value = ResourceLoader.getDrawable(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }
    return attributes.getDrawable(index);
  }

  /**
   * Returns attribute when it has a value. Otherwise returns fallbackAttribute without checking
   * whether that one is set.
   */
  @AttrRes
  static int getFirstPresentAttr(
          @NonNull TypedArray attributes, @AttrRes int attribute, @AttrRes int fallbackAttribute) {
    if (attributes.hasValue(attribute)) {
      return attribute;
    }
    return fallbackAttribute;
  }

  /**
   * Returns null unless the index holds a non-zero resource id. That id is passed to
   * TextAppearance as a style.
   */
  @Nullable
  public static TextAppearance createFromAttr(
          @NonNull Context context, @NonNull TypedArray attributes, @AttrRes int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        return new TextAppearance(context, resourceId);
      }
    }
    return null;
  }

  /**
   * Same conversion as getLineHeightFromAppearance, but reads only android:textSize from the
   * AppCompat TextAppearance styleable. For example, 14sp at density 3.0 gives 42 px.
   */
  public static int getTextSizeFromAppearance(@NonNull Context context, @StyleRes int textAppearanceId, int noHint) {
    if (textAppearanceId != 0) {
      TypedArray appearance =
              context.obtainStyledAttributes(textAppearanceId, androidx.appcompat.R.styleable.TextAppearance);
      TypedValue textSizeValue = new TypedValue();
      boolean hasValue = appearance.getValue(androidx.appcompat.R.styleable.TextAppearance_android_textSize, textSizeValue);
      appearance.recycle();
      if (hasValue) {
        if (getComplexUnit(textSizeValue) == TypedValue.COMPLEX_UNIT_SP) {
          return Math.round(
                  TypedValue.complexToFloat(textSizeValue.data)
                          * context.getResources().getDisplayMetrics().density);
        } else {
          return TypedValue.complexToDimensionPixelSize(
                  textSizeValue.data, context.getResources().getDisplayMetrics());
        }
      }
    }
    return noHint;
  }

  public static boolean isLargeFontScale(@NonNull Context context) {
    return context.getResources().getConfiguration().fontScale >= LARGE_FONT_SCALE;
  }

  public static boolean isHugeFontScale(@NonNull Context context) {
    return context.getResources().getConfiguration().fontScale >= HUGE_FONT_SCALE;
  }
}
