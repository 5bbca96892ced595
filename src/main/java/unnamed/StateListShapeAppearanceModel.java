package unnamed;

import androidx.annotation.StyleableRes;

import androidx.annotation.AnyRes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.google.android.material.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import androidx.annotation.RestrictTo;

/**
 * A state list {@link BaseTargetSetter} model.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class StateListShapeAppearanceModel {

  /** Indicates top left corner of a shape */
  public static final int FLAG_TOP_LEFT = 0x0001;

  /** Indicates top right corner of a shape */
  public static final int FLAG_TOP_RIGHT = 0x0002;

  /** Indicates bottom right corner of a shape */
  public static final int FLAG_BOTTOM_RIGHT = 0x0004;

  /** Indicates bottom left corner of a shape */
  public static final int FLAG_BOTTOM_LEFT = 0x0008;

  /**
   * Serves both as the starting array size and as the growth step in addState: the 11th state
   * grows the arrays from 10 to 20 slots.
   */
  private static final int DEFAULT_CAPACITY = 10; // Arbitrary number larger than expected range.

  final int stateCount;
  @NonNull final BaseTargetSetter defaultShapeAppearance;
  @NonNull final int[][] stateSets;
  @NonNull final BaseTargetSetter[] shapeAppearances;

  @Nullable final CornerTreatment topLeftCorner;
  @Nullable final CornerTreatment topRightCorner;
  @Nullable final CornerTreatment bottomRightCorner;
  @Nullable final CornerTreatment bottomLeftCorner;

  /**
   * Swaps left and right corners: top left (0x1) and top right (0x2) trade places, as do bottom
   * right (0x4) and bottom left (0x8). For example 0x5 becomes 0xA. Bits above 0x8 are dropped.
   */
  public static int mirrorFlags(int cornerFlag) {
    return ((cornerFlag & (FLAG_TOP_LEFT | FLAG_BOTTOM_RIGHT)) << 1)
        | ((cornerFlag & (FLAG_TOP_RIGHT | FLAG_BOTTOM_LEFT)) >> 1);
  }

  @Nullable
  public static StateListShapeAppearanceModel fromAttributes(
      @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
    // 0 means the attribute is unset or is not a reference, and the method then returns null.
    int shapeAppearanceResourceId = attributes.getResourceId(index, 0);
    if (shapeAppearanceResourceId != 0) {
      String resourceType = context.getResources().getResourceTypeName(shapeAppearanceResourceId);
      // Only an xml resource is parsed as a selector. Any other resource type returns null.
      // Objects.equals also tolerates a null type name.
      if (Objects.equals(resourceType, "xml")) {
        return new StateListShapeAppearanceModel.Builder(context, shapeAppearanceResourceId)
            .build(); // Null if xml does not have valid or empty selector xml.
      }
    }

    return null;
  }

  /**
   * Returns index of first matched state, otherwise returns -1.
   *
   * @param stateSet A state set to check matching.
   * @return Matched state index, otherwise -1.
   */
  private int indexOfMatchingState(int[] stateSet) {
    int[][] stateSets = this.stateSets;

    // Finds the first listed state that matches.
    for (int i = 0; i < stateCount; i++) {
      if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
        return i;
      }
    }

    return -1; // No matches
  }

  /** Parses the items of a selector. */
  private static void parseItems(
      @NonNull Builder setBuilder,
      @NonNull Context context,
      @NonNull XmlPullParser parser,
      @NonNull AttributeSet attrs,
      @Nullable Resources.Theme parseTheme)
      throws XmlPullParserException, IOException {
    // Items are the direct children of the selector, one level deeper than the parser's current
    // tag.
    int depth = parser.getDepth() + 1;

    // Loop through items in selector until reaches end of selector.
    while (true) {
      int type = parser.next();

      // Break if end of document.
      if (type == XmlPullParser.END_DOCUMENT) {
        break;
      }

      int depth2 = parser.getDepth();

      // Break if end of tag.
      if (depth2 < depth && type == XmlPullParser.END_TAG) {
        break;
      }

      if (type != XmlPullParser.START_TAG) {
        continue;
      }

      // Discover valid items by matching parent depth level.
      if (depth2 > depth || !parser.getName().equals("item")) {
        continue;
      }

      TypedArray a;

      Resources res = context.getResources();

      // Set up attributes to be pulled from the correct theme.
      if (parseTheme == null) {
        a = res.obtainAttributes(attrs, R.styleable.MaterialShape);
      } else {
        a =
            parseTheme.obtainStyledAttributes(
                attrs, R.styleable.MaterialShape, /* defStyleAttr= */ 0, /* defStyleRes= */ 0);
      }

      // Both ids default to 0 when the item omits them, and are passed on as is.
      int shapeAppearanceId =
          a.getResourceId(R.styleable.MaterialShape_shapeAppearance, /* defValue= */ 0);

      int shapeAppearanceOverlayId =
          a.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, /* defValue= */ 0);

      BaseTargetSetter.Builder stateShapeAppearanceBuilder =
          BaseTargetSetter.builder(context, shapeAppearanceId, shapeAppearanceOverlayId);

      BaseTargetSetter stateShapeAppearance = stateShapeAppearanceBuilder.build();

      // Allows recycling of TypedArray after data is extracted to "stateShapeAppearance".
      // Make sure to place this call after anything using extracted data from "a".
      a.recycle();

      // This is sized for every attribute. The shape attributes are skipped, so the array is
      // trimmed to the count afterwards.
      int[] attributesList = new int[attrs.getAttributeCount()];

      // Collect the state attributes, negated when their value is false.
      int i = 0;
      for (int i2 = 0; i2 < attributesList.length; i2++) {
        // The attribute's resource id identifies the state. A negated id means the state must be
        // absent, e.g. state_pressed="false" is stored as the negative of that attribute's id.
        int stateResId = attrs.getAttributeNameResource(i2);
        if (stateResId == R.attr.shapeAppearance || stateResId == R.attr.shapeAppearanceOverlay) {
          // Disregard non state attributes
          continue;
        }

        // Store state value as negative if state attribute is false.
        if (!attrs.getAttributeBooleanValue(i2, /* defValue= */ false)) {
          stateResId = -stateResId;
        }

        attributesList[i++] = stateResId;
      }

      // Trim attributesList to the collected entries.
      int[] viewState = StateSet.trimStateSet(attributesList, i);

      // Items are added in document order, which becomes the match order.
      setBuilder.addState(viewState, stateShapeAppearance);
    }
  }

  /** Returns the default shape appearance. */
  @NonNull
  public BaseTargetSetter getShapeAppearance(boolean matchDrawable) {
    // The overrides use each corner's state-independent value, not a per-state one.
    if (!matchDrawable
        || (topLeftCorner == null
            && topRightCorner == null
            && bottomRightCorner == null
            && bottomLeftCorner == null)) {
      // Return default if asked for unmatched shape or no corner overrides are available.
      return defaultShapeAppearance;
    }

    BaseTargetSetter.Builder shapeAppearance = defaultShapeAppearance.toBuilder();

    if (topLeftCorner != null) {
      shapeAppearance.setTopLeftCorner(topLeftCorner.getValue());
    }
    if (topRightCorner != null) {
      shapeAppearance.setTopRightCorner(topRightCorner.getValue());
    }
    if (bottomRightCorner != null) {
      shapeAppearance.setBottomRightCorner(bottomRightCorner.getValue());
    }
    if (bottomLeftCorner != null) {
      shapeAppearance.setBottomLeftCorner(bottomLeftCorner.getValue());
    }

    return shapeAppearance.build();
  }

  /** Returns shape appearance matching {@code stateSet} or the default shape appearance. */
  @NonNull
  protected BaseTargetSetter getShapeAppearanceForState(@NonNull int[] stateSet) {
    // When nothing matches, this retries with the empty state set, which the wildcard entry added
    // by Builder(BaseTargetSetter) matches.
    int index = indexOfMatchingState(stateSet);

    if (index < 0) {
      index = indexOfMatchingState(StateSet.WILD_CARD);
    }

    if (topLeftCorner == null
        && topRightCorner == null
        && bottomRightCorner == null
        && bottomLeftCorner == null) {
      // Return the matched shape as is if no corner overrides are available.
      return shapeAppearances[index];
    }

    // Corner overrides replace the matched shape's corners with their values for this same state
    // set.
    BaseTargetSetter.Builder shapeAppearance = shapeAppearances[index].toBuilder();

    if (topLeftCorner != null) {
      shapeAppearance.setTopLeftCorner(topLeftCorner.getValueForState(stateSet));
    }
    if (topRightCorner != null) {
      shapeAppearance.setTopRightCorner(topRightCorner.getValueForState(stateSet));
    }
    if (bottomRightCorner != null) {
      shapeAppearance.setBottomRightCorner(bottomRightCorner.getValueForState(stateSet));
    }
    if (bottomLeftCorner != null) {
      shapeAppearance.setBottomLeftCorner(bottomLeftCorner.getValueForState(stateSet));
    }

    return shapeAppearance.build();
  }

  public int getStateCount() {
    return stateCount;
  }

  /**
   * Returns whether this {@link StateListShapeAppearanceModel} merits state changes.
   *
   * <p>If only a single default {@link BaseTargetSetter} is available with no state differences in
   * corner size, then state changes should not occur.
   */
  public boolean isStateful() {
    // The model is stateful if it has more than one entry or if any corner override varies by
    // state.
    return stateCount > 1
        || (topLeftCorner != null && topLeftCorner.isStateful())
        || (topRightCorner != null && topRightCorner.isStateful())
        || (bottomRightCorner != null && bottomRightCorner.isStateful())
        || (bottomLeftCorner != null && bottomLeftCorner.isStateful());
  }

  /** Returns a new {@link Builder} initialized with the current state. */
  @NonNull
  public Builder toBuilder() {
    return new Builder(this);
  }

  /** Creates a new transformed {@link StateListShapeAppearanceModel}. */
  @NonNull
  public StateListShapeAppearanceModel withTransform(@NonNull BaseTargetSetter.Transform transformation) {
    return toBuilder().transform(transformation).build();
  }

  /** The builder for creating {@link StateListShapeAppearanceModel}. */
  public static final class Builder {

    private int stateCount;
    @NonNull private BaseTargetSetter defaultShape;
    @NonNull private int[][] stateSets;
    @NonNull private BaseTargetSetter[] shapes;

    @Nullable private CornerTreatment topLeftCorner;
    @Nullable private CornerTreatment topRightCorner;
    @Nullable private CornerTreatment bottomRightCorner;
    @Nullable private CornerTreatment bottomLeftCorner;

    /**
     * The arrays are copied so that addState or transform on this builder do not write into the
     * source model's arrays. The state-set arrays inside them are shared.
     */
    public Builder(@NonNull StateListShapeAppearanceModel state) {
      this.stateCount = state.stateCount;
      this.defaultShape = state.defaultShapeAppearance;

      stateSets = new int[state.stateSets.length][];
      System.arraycopy(state.stateSets, 0, stateSets, 0, stateCount);

      this.shapes = new BaseTargetSetter[state.shapeAppearances.length];
      System.arraycopy(state.shapeAppearances, 0, shapes, 0, stateCount);

      this.topLeftCorner = state.topLeftCorner;
      this.topRightCorner = state.topRightCorner;
      this.bottomRightCorner = state.bottomRightCorner;
      this.bottomLeftCorner = state.bottomLeftCorner;
    }

    /** Creates a builder with {@code defaultShape} for the wildcard state. */
    public Builder(@NonNull BaseTargetSetter defaultShape) {
      // The arrays must exist before addState. With stateCount at 0, addState also makes this
      // shape the default.
      initArrays();
      addState(StateSet.WILD_CARD, defaultShape);
    }

    private Builder(@NonNull Context context, @AnyRes int resId) {
      initArrays();

      try (XmlResourceParser parser = context.getResources().getXml(resId)) {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        // Get to the first tag.
        int type;
        // Skips the prolog and whitespace to reach the root tag.
        while ((type = parser.next()) != XmlPullParser.START_TAG
            && type != XmlPullParser.END_DOCUMENT) {
          // Do nothing.
        }

        if (type != XmlPullParser.START_TAG) {
          throw new XmlPullParserException("No start tag found");
        }

        // A root tag other than selector adds no states, so build() returns null.
        if (parser.getName().equals("selector")) {
          StateListShapeAppearanceModel.parseItems(this, context, parser, attrs, context.getTheme());
        }
      } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
        // On a parse or lookup error the arrays are replaced with fresh empty ones.
        initArrays();
        stateCount = 0;
      }
    }

    /**
     * True only when every bit of flag is set in flags, e.g. hasFlag(0x5, 0x1) is true and
     * hasFlag(0x5, 0x2) is false.
     */
    private boolean hasFlag(int flags, int flag) {
      return (flags | flag) == flags;
    }

    /**
     * Only the first oldCapacity entries are carried over.
     */
    private void growArrays(int oldCapacity, int newCapacity) {
      int[][] newStateSets = new int[newCapacity][];
      System.arraycopy(stateSets, 0, newStateSets, 0, oldCapacity);
      stateSets = newStateSets;

      BaseTargetSetter[] newShapes = new BaseTargetSetter[newCapacity];
      System.arraycopy(shapes, 0, newShapes, 0, oldCapacity);
      shapes = newShapes;
    }

    private void initArrays() {
      defaultShape = new BaseTargetSetter();
      stateSets = new int[DEFAULT_CAPACITY][];
      shapes = new BaseTargetSetter[DEFAULT_CAPACITY];
    }

    /**
     * Adds a new mapping of {@link BaseTargetSetter} for a specific {@code stateSet}.
     *
     * @return The builder for constructing a {@link StateListShapeAppearanceModel}.
     */
    @CanIgnoreReturnValue
    @NonNull
    public Builder addState(@NonNull int[] stateSet, @NonNull BaseTargetSetter shape) {
      // The first state added, or any later empty state set, becomes the default. A later empty
      // set replaces an earlier default.
      if (stateCount == 0 || stateSet.length == 0) {
        defaultShape = shape;
      }

      // When full, the arrays grow by DEFAULT_CAPACITY, e.g. from 10 slots to 20.
      if (stateCount >= stateSets.length) {
        int growSize = stateCount + DEFAULT_CAPACITY;
        growArrays(stateCount, growSize);
      }

      stateSets[stateCount] = stateSet;
      shapes[stateCount] = shape;
      stateCount++;

      return this;
    }

    /**
     * Constructs a {@link StateListShapeAppearanceModel} from the current packaged {@link
     * BaseTargetSetter}'s for each stateSet.
     *
     * @return An instance of {@link StateListShapeAppearanceModel} or null.
     */
    @Nullable
    public StateListShapeAppearanceModel build() {
      // Abort model modification if no shape appearances are available
      return stateCount == 0 ? null : new StateListShapeAppearanceModel(this);
    }

    /**
     * Sets corner treatments for corner flags supplied.
     *
     * @param topLeftCorner Corner treatment to use for every flagged corner.
     * @param cornerFlags Corner flag combinations such as:
     *     <ul>
     *       <li>{@code FLAG_TOP_LEFT}
     *       <li>{@code FLAG_TOP_RIGHT}
     *       <li>{@code FLAG_BOTTOM_RIGHT}
     *       <li>{@code FLAG_BOTTOM_LEFT}
     *     </ul>
     *
     * @return The builder for constructing a {@link StateListShapeAppearanceModel}.
     */
    @CanIgnoreReturnValue
    @NonNull
    public Builder setCorners(@NonNull CornerTreatment topLeftCorner, int cornerFlags) {
      // The single treatment is applied to every flagged corner. Corners whose flag is absent keep
      // their earlier value.
      if (hasFlag(cornerFlags, FLAG_TOP_LEFT)) {
        this.topLeftCorner = topLeftCorner;
      }
      if (hasFlag(cornerFlags, FLAG_TOP_RIGHT)) {
        this.topRightCorner = topLeftCorner;
      }
      if (hasFlag(cornerFlags, FLAG_BOTTOM_RIGHT)) {
        this.bottomRightCorner = topLeftCorner;
      }
      if (hasFlag(cornerFlags, FLAG_BOTTOM_LEFT)) {
        this.bottomLeftCorner = topLeftCorner;
      }

      return this;
    }

    /**
     * Transform each packaged {@link BaseTargetSetter} with {@code transformation}.
     *
     * @return The builder for constructing a {@link StateListShapeAppearanceModel}.
     */
    @CanIgnoreReturnValue
    @NonNull
    public Builder transform(@NonNull BaseTargetSetter.Transform transformation) {
      // Writes to a new array, so a model already built from this builder keeps its untransformed
      // shapes.
      BaseTargetSetter[] transformedShapes = new BaseTargetSetter[shapes.length];

      for (int i = 0; i < stateCount; i++) {
        transformedShapes[i] = shapes[i].withTransform(transformation);
      }

      shapes = transformedShapes;

      if (topLeftCorner != null) {
        topLeftCorner = topLeftCorner.transform(transformation);
      }
      if (topRightCorner != null) {
        topRightCorner = topRightCorner.transform(transformation);
      }
      if (bottomRightCorner != null) {
        bottomRightCorner = bottomRightCorner.transform(transformation);
      }
      if (bottomLeftCorner != null) {
        bottomLeftCorner = bottomLeftCorner.transform(transformation);
      }

      return this;
    }
  }

  /**
   * The model keeps the builder's arrays as is. Only the first stateCount slots are meaningful.
   */
  private StateListShapeAppearanceModel(@NonNull Builder builder) {
    this.stateCount = builder.stateCount;
    this.defaultShapeAppearance = builder.defaultShape;
    this.stateSets = builder.stateSets;
    this.shapeAppearances = builder.shapes;

    this.topLeftCorner = builder.topLeftCorner;
    this.topRightCorner = builder.topRightCorner;
    this.bottomRightCorner = builder.bottomRightCorner;
    this.bottomLeftCorner = builder.bottomLeftCorner;
  }
}
