/*
 * Describes a shape through four corner treatments, four edge styles and four corner sizes. A
 * shape is filled by the no-argument constructor, by a Builder, or from a style attribute set
 * through builder(Context, int, int). Copies go through toBuilder, which carries every field over,
 * so withTransform and withCornerSize change only the sizes and keep the treatments and edges. The
 * fields are package-private and not final, but nothing in this class changes them after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import androidx.annotation.NonNull;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * The shape of a view: how each of its four corners is drawn (primary slots: top left, top right,
 * bottom right, bottom left), how big each corner is, and how each of its four edges is drawn
 * (secondary slots: top, right, bottom, left). {@link ClipPathHelper} turns it into a path for given
 * bounds. Build one with {@link #builder()}, or from a shape appearance style with
 * {@link #builder(Context, int, int)}.
 */
public class BaseTargetSetter {

  /** Changes one corner size into another, e.g. to scale or to resolve it for a state. */
  public interface Transform {
    @NonNull
    CornerSize apply(@NonNull CornerSize cornerSize);
  }

  EdgeTreatment primaryFirst;
  EdgeTreatment primarySecond;
  EdgeTreatment primaryThird;
  EdgeTreatment primaryFourth;

  /**
   * Edge styles. isRoundRect counts an edge as straight only when its class is exactly
   * SecondaryStyle, not a subclass.
   */
  SecondaryStyle secondaryFirst;
  SecondaryStyle secondarySecond;
  SecondaryStyle secondaryThird;
  SecondaryStyle secondaryFourth;

  /** The top left corner's size; a round rect has it at every corner. */
  CornerSize defaultCornerSize;
  /**
   * Sizes are resolved against bounds through getCornerSize, so a relative size gives a different
   * pixel value for different bounds.
   */
  CornerSize topRightCornerSize;
  CornerSize bottomRightCornerSize;
  CornerSize bottomLeftCornerSize;

  /** A rectangle: rounded corners of size 0 and straight edges. */
  public BaseTargetSetter() {
    // Uses the same factories and zero sizes as a fresh Builder, so new BaseTargetSetter() and
    // builder().build() describe the same shape.
    primaryFirst = DrawableBackgroundUtils.createDefaultBackground();
    primarySecond = DrawableBackgroundUtils.createDefaultBackground();
    primaryThird = DrawableBackgroundUtils.createDefaultBackground();
    primaryFourth = DrawableBackgroundUtils.createDefaultBackground();
    secondaryFirst = DrawableBackgroundUtils.createDrawableHolder();
    secondarySecond = DrawableBackgroundUtils.createDrawableHolder();
    secondaryThird = DrawableBackgroundUtils.createDrawableHolder();
    secondaryFourth = DrawableBackgroundUtils.createDrawableHolder();
    defaultCornerSize = new CornerSize.Absolute(0);
    topRightCornerSize = new CornerSize.Absolute(0);
    bottomRightCornerSize = new CornerSize.Absolute(0);
    bottomLeftCornerSize = new CornerSize.Absolute(0);
  }

  /**
   * Copies the builder's references. A builder reused after build() does not affect this instance,
   * because its setters replace references rather than change the objects they point to.
   */
  private BaseTargetSetter(@NonNull Builder builder) {
    primaryFirst = builder.topLeftCorner;
    primarySecond = builder.topRightCorner;
    primaryThird = builder.bottomRightCorner;
    primaryFourth = builder.bottomLeftCorner;
    secondaryFirst = builder.topEdge;
    secondarySecond = builder.rightEdge;
    secondaryThird = builder.bottomEdge;
    secondaryFourth = builder.leftEdge;
    defaultCornerSize = builder.topLeftCornerSize;
    topRightCornerSize = builder.topRightCornerSize;
    bottomRightCornerSize = builder.bottomRightCornerSize;
    bottomLeftCornerSize = builder.bottomLeftCornerSize;
  }

  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads a shape appearance style. When an overlay style is given, its values win over the base
   * style's. A missing value falls back to rounded corners of size 0.
   */
  @NonNull
  public static Builder builder(
      @NonNull Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
    if (shapeAppearanceOverlayResId != 0) {
      // The base style becomes the theme of a wrapping context, and the overlay is then read
      // through that context. Attributes the overlay sets are taken from it, and the rest resolve
      // through the base style.
      context = new ContextThemeWrapper(context, shapeAppearanceResId);
      shapeAppearanceResId = shapeAppearanceOverlayResId;
    }
    TypedArray a = context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
    try {
      // cornerFamily defaults to 0, and each corner's family defaults to cornerFamily. For
      // example, cornerFamily 1 with only cornerFamilyTopLeft set to 0 gives one family-0 corner
      // and three family-1 corners.
      int family = a.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
      int familyTopLeft = a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, family);
      int familyTopRight = a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, family);
      int familyBottomRight = a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, family);
      int familyBottomLeft = a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, family);

      // Sizes follow the same fallback chain: the per-corner size, else cornerSize, else an
      // absolute 0.
      CornerSize size = readCornerSize(a, R.styleable.ShapeAppearance_cornerSize, new CornerSize.Absolute(0));
      return new Builder()
          .setTopLeftCorner(familyTopLeft, readCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, size))
          .setTopRightCorner(familyTopRight, readCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, size))
          .setBottomRightCorner(familyBottomRight, readCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomRight, size))
          .setBottomLeftCorner(familyBottomLeft, readCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomLeft, size));
    } finally {
      // Recycled in the finally block, so the TypedArray is returned even when reading throws.
      a.recycle();
    }
  }

  /** A dimension is a size in pixels, a fraction a share of the shorter side. */
  private static CornerSize readCornerSize(TypedArray a, int index, CornerSize defaultValue) {
    TypedValue value = a.peekValue(index);
    if (value == null) {
      return defaultValue;
    }
    if (value.type == TypedValue.TYPE_DIMENSION) {
      // A dimension is converted to whole pixels with the display metrics; for example, 8dp at
      // density 2 gives 16.
      return new CornerSize.Absolute(
          TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
    }
    if (value.type == TypedValue.TYPE_FRACTION) {
      // getFraction(1, 1) yields the plain fraction, so 50% becomes Relative(0.5).
      return new CornerSize.Relative(value.getFraction(1.0f, 1.0f));
    }
    // Any other value type, such as an integer or a reference, is ignored and the default is used.
    return defaultValue;
  }

  public EdgeTreatment getTopLeftCorner() {
    return primaryFirst;
  }

  public EdgeTreatment getTopRightCorner() {
    return primarySecond;
  }

  public EdgeTreatment getBottomRightCorner() {
    return primaryThird;
  }

  public EdgeTreatment getBottomLeftCorner() {
    return primaryFourth;
  }

  public CornerSize getTopLeftCornerSize() {
    return defaultCornerSize;
  }

  public CornerSize getTopRightCornerSize() {
    return topRightCornerSize;
  }

  public CornerSize getBottomRightCornerSize() {
    return bottomRightCornerSize;
  }

  public CornerSize getBottomLeftCornerSize() {
    return bottomLeftCornerSize;
  }

  /**
   * True when the shape is a plain round rect in these bounds: straight edges, rounded corners, and
   * every corner as big as the top left one.
   */
  public boolean isRoundRect(@NonNull RectF bounds) {
    // This is an exact class comparison, so any subclass of SecondaryStyle counts as not straight.
    boolean straightEdges = secondaryFirst.getClass() == SecondaryStyle.class
        && secondarySecond.getClass() == SecondaryStyle.class
        && secondaryThird.getClass() == SecondaryStyle.class
        && secondaryFourth.getClass() == SecondaryStyle.class;
    // The sizes are compared as floats resolved against these bounds. A relative and an absolute
    // corner may therefore be equal in one bounds and differ in another.
    float size = defaultCornerSize.getCornerSize(bounds);
    boolean sameSize = topRightCornerSize.getCornerSize(bounds) == size
        && bottomRightCornerSize.getCornerSize(bounds) == size
        && bottomLeftCornerSize.getCornerSize(bounds) == size;
    // Unlike the edge test, this uses instanceof, so subclasses of ArcEdgeShape also count as
    // rounded.
    boolean rounded = primaryFirst instanceof ArcEdgeShape
        && primarySecond instanceof ArcEdgeShape
        && primaryThird instanceof ArcEdgeShape
        && primaryFourth instanceof ArcEdgeShape;
    return straightEdges && sameSize && rounded;
  }

  @NonNull
  public Builder toBuilder() {
    return new Builder(this);
  }

  /** A copy with every corner size passed through transformation. */
  @NonNull
  public BaseTargetSetter withTransform(@NonNull Transform transformation) {
    // Treatments and edges pass through toBuilder unchanged. The transformation is called once per
    // corner: top left, top right, bottom right, bottom left.
    return toBuilder()
        .setTopLeftCorner(transformation.apply(defaultCornerSize))
        .setTopRightCorner(transformation.apply(topRightCornerSize))
        .setBottomRightCorner(transformation.apply(bottomRightCornerSize))
        .setBottomLeftCorner(transformation.apply(bottomLeftCornerSize))
        .build();
  }

  /** A copy with every corner of the given size in pixels. */
  @NonNull
  public BaseTargetSetter withCornerSize(float cornerSize) {
    // Only the four sizes change; corner treatments and edges keep their current values.
    return toBuilder().setAllCornerSizes(new CornerSize.Absolute(cornerSize)).build();
  }

  /**
   * Mutable builder whose defaults match the no-argument constructor of the outer class. Every
   * setter returns this, so calls can be chained.
   */
  public static final class Builder {
    private EdgeTreatment topLeftCorner = DrawableBackgroundUtils.createDefaultBackground();
    private EdgeTreatment topRightCorner = DrawableBackgroundUtils.createDefaultBackground();
    private EdgeTreatment bottomRightCorner = DrawableBackgroundUtils.createDefaultBackground();
    private EdgeTreatment bottomLeftCorner = DrawableBackgroundUtils.createDefaultBackground();
    private SecondaryStyle topEdge = DrawableBackgroundUtils.createDrawableHolder();
    private SecondaryStyle rightEdge = DrawableBackgroundUtils.createDrawableHolder();
    private SecondaryStyle bottomEdge = DrawableBackgroundUtils.createDrawableHolder();
    private SecondaryStyle leftEdge = DrawableBackgroundUtils.createDrawableHolder();
    private CornerSize topLeftCornerSize = new CornerSize.Absolute(0);
    private CornerSize topRightCornerSize = new CornerSize.Absolute(0);
    private CornerSize bottomRightCornerSize = new CornerSize.Absolute(0);
    private CornerSize bottomLeftCornerSize = new CornerSize.Absolute(0);

    public Builder() {}

    /**
     * Copies every field of other. The two then share, rather than clone, the treatment, style and
     * size objects.
     */
    public Builder(@NonNull BaseTargetSetter other) {
      topLeftCorner = other.primaryFirst;
      topRightCorner = other.primarySecond;
      bottomRightCorner = other.primaryThird;
      bottomLeftCorner = other.primaryFourth;
      topEdge = other.secondaryFirst;
      rightEdge = other.secondarySecond;
      bottomEdge = other.secondaryThird;
      leftEdge = other.secondaryFourth;
      topLeftCornerSize = other.defaultCornerSize;
      topRightCornerSize = other.topRightCornerSize;
      bottomRightCornerSize = other.bottomRightCornerSize;
      bottomLeftCornerSize = other.bottomLeftCornerSize;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setAllCorners(@NonNull EdgeTreatment corner) {
      // Puts the same treatment object on all four corners; the sizes are left untouched.
      return setTopLeftCorner(corner).setTopRightCorner(corner)
          .setBottomRightCorner(corner).setBottomLeftCorner(corner);
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setAllCornerSizes(@NonNull CornerSize size) {
      // Puts one CornerSize instance on all four corners; the treatments are left untouched.
      return setTopLeftCorner(size).setTopRightCorner(size)
          .setBottomRightCorner(size).setBottomLeftCorner(size);
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setTopLeftCorner(@NonNull EdgeTreatment corner) {
      topLeftCorner = corner;
      return this;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setTopRightCorner(@NonNull EdgeTreatment corner) {
      topRightCorner = corner;
      return this;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setBottomRightCorner(@NonNull EdgeTreatment corner) {
      bottomRightCorner = corner;
      return this;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setBottomLeftCorner(@NonNull EdgeTreatment corner) {
      bottomLeftCorner = corner;
      return this;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setTopLeftCorner(@NonNull CornerSize size) {
      topLeftCornerSize = size;
      return this;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setTopRightCorner(@NonNull CornerSize size) {
      topRightCornerSize = size;
      return this;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setBottomRightCorner(@NonNull CornerSize size) {
      bottomRightCornerSize = size;
      return this;
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setBottomLeftCorner(@NonNull CornerSize size) {
      bottomLeftCornerSize = size;
      return this;
    }

    /** family: 0 rounded, 1 cut. */
    @CanIgnoreReturnValue
    @NonNull
    public Builder setTopLeftCorner(int family, @NonNull CornerSize size) {
      // Builds a treatment for the family with createBackground and then sets the size, so both
      // parts of the corner change.
      return setTopLeftCorner(DrawableBackgroundUtils.createBackground(family)).setTopLeftCorner(size);
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setTopRightCorner(int family, @NonNull CornerSize size) {
      return setTopRightCorner(DrawableBackgroundUtils.createBackground(family)).setTopRightCorner(size);
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setBottomRightCorner(int family, @NonNull CornerSize size) {
      return setBottomRightCorner(DrawableBackgroundUtils.createBackground(family))
          .setBottomRightCorner(size);
    }

    @CanIgnoreReturnValue
    @NonNull
    public Builder setBottomLeftCorner(int family, @NonNull CornerSize size) {
      return setBottomLeftCorner(DrawableBackgroundUtils.createBackground(family))
          .setBottomLeftCorner(size);
    }

    @NonNull
    public BaseTargetSetter build() {
      // Each call makes a new instance from the builder's current values; the builder can be
      // changed and built again.
      return new BaseTargetSetter(this);
    }
  }
}
