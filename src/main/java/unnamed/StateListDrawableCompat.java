/*
 * Drawable that shows one child chosen by the current state, matching that state against state
 * sets held in a ConstantState in parallel with its children. Inflation reads the root attributes
 * into that state, then pairs each item tag's state set with a drawable. Adding an item,
 * inflating, applying a theme and changing state all rerun the selection. Drawables built from one
 * ConstantState share its state-set arrays until mutate copies them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

import androidx.appcompat.resources.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

public class StateListDrawableCompat extends ContainerDrawable {
  private static final String TAG = "StateListDrawableCompat";
  private static final boolean DEBUG = false;
  /**
   * Updated in setConstantState after the base class, and only when the given state is of this
   * type.
   */
  private StateListDrawableCompat.ConstantState mStateListState;
  private boolean mMutated;

  public StateListDrawableCompat() {
    this(null, null);
  }

  /**
   * Builds a new ConstantState copied from the given one, or empty when it is null, then selects
   * the child for the current state.
   */
  StateListDrawableCompat(StateListDrawableCompat.ConstantState state, Resources res) {
    this.setConstantState(new StateListDrawableCompat.ConstantState(state, this, res));
    this.onStateChange(this.getState());
  }

  StateListDrawableCompat(@Nullable StateListDrawableCompat.ConstantState state) {
    if (state != null) {
      this.setConstantState(state);
    }
  }

  /**
   * A null drawable is ignored; otherwise selection reruns so a matching new item takes effect at
   * once.
   */
  public void addState(int[] stateSet, Drawable drawable) {
    if (drawable != null) {
      this.mStateListState.addStateSet(stateSet, drawable);
      this.onStateChange(this.getState());
    }
  }

  @Override
  StateListDrawableCompat.ConstantState createConstantState() {
    return new StateListDrawableCompat.ConstantState(this.mStateListState, this, (Resources) null);
  }

  /**
   * Turns item attributes into a state spec: true flags keep their resource id and false flags are
   * negated, so state_pressed=true plus state_enabled=false gives [pressed, -enabled]. Attributes
   * with id 0, android:id and android:drawable are skipped, and the array is trimmed to the kept
   * count.
   */
  int[] extractStateSet(AttributeSet attrs) {
    int attributeCount = attrs.getAttributeCount();
    int[] states = new int[attributeCount];
    int count = 0;

    for (int i = 0; i < attributeCount; i++) {
      int stateResId = attrs.getAttributeNameResource(i);
      if (stateResId != 0 && stateResId != android.R.attr.id && stateResId != android.R.attr.drawable) {
        if (!attrs.getAttributeBooleanValue(i, false)) {
          stateResId = -stateResId;
        }

        states[count++] = stateResId;
      }
    }

    return StateSet.trimStateSet(states, count);
  }

  Drawable getStateDrawable(int index) {
    return this.mStateListState.getChild(index);
  }

  int getStateCount() {
    return this.mStateListState.getChildCount();
  }

  int getStateIndex(int[] state) {
    return this.mStateListState.indexOfStateSet(state);
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  int[] getStateSet(int index) {
    return this.mStateListState.mStateSets[index];
  }

  StateListDrawableCompat.ConstantState getStateListState() {
    return this.mStateListState;
  }

  private void inflateChildren(Context context, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
    StateListDrawableCompat.ConstantState state = this.mStateListState;
    // Items are read only one level below the current tag. The loop ends at end of document (1) or
    // at an end tag (3) shallower than that level, values that match XmlPullParser END_DOCUMENT
    // and END_TAG.
    int innerDepth = parser.getDepth() + 1;

    while (true) {
      int type = parser.next();
      if (type == 1) {
        return;
      }

      int depth = parser.getDepth();
      if (depth < innerDepth && type == 3) {
        return;
      }

      // Type 2 is START_TAG; only item tags at the item level are handled and every other event is
      // passed over.
      if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
        TypedArray array = TypedArrayHelper.obtainAttributes(resources, theme, attrs, R.styleable.StateListDrawableItem);
        int drawableRes = array.getResourceId(R.styleable.StateListDrawableItem_android_drawable, -1);
        Drawable drawable = null;
        if (drawableRes > 0) {
          drawable = androidx.appcompat.widget.OooOo0o.OooO0oo().OooOO0(context, drawableRes);
        }

        array.recycle();
        int[] stateSet = this.extractStateSet(attrs);
        // Without a drawable attribute, text events (type 4) are skipped and the next event must
        // be a start tag, which is inflated as the item's drawable; anything else throws.
        if (drawable == null) {
          int childType;
          do {
            childType = parser.next();
          } while (childType == 4);

          if (childType != 2) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'drawable' attribute or child tag defining a drawable");
          }

          drawable = ContainerResources.Helper.loadDrawable(resources, parser, attrs, theme);
        }

        state.addStateSet(stateSet, drawable);
      }
    }
  }

  public void inflate(@NonNull Context context, @NonNull Resources res, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
    TypedArray array = TypedArrayHelper.obtainAttributes(res, theme, attrs, R.styleable.StateListDrawable);
    // Visibility defaults to true. Root attributes are applied before the children are read, and
    // selection runs last, once all items exist.
    this.setVisible(array.getBoolean(R.styleable.StateListDrawable_android_visible, true), true);
    this.updateStateFromTypedArray(array);
    this.updateDensity(res);
    array.recycle();
    this.inflateChildren(context, res, parser, attrs, theme);
    this.onStateChange(this.getState());
  }

  @Override
  @RequiresApi(21)
  public void applyTheme(@NonNull Resources.Theme t) {
    super.applyTheme(t);
    this.onStateChange(this.getState());
  }

  private void updateStateFromTypedArray(TypedArray a) {
    ContainerState state = this.mStateListState;
    // Configuration flags are ORed in, and every other attribute falls back to its current value,
    // so one left out of the XML keeps the earlier setting.
    state.changingConfigurations |= ContainerResources.Helper.getChangingConfigurations(a);
    state.mVariablePadding = a.getBoolean(R.styleable.StateListDrawable_android_variablePadding, state.mVariablePadding);
    state.mConstantSize = a.getBoolean(R.styleable.StateListDrawable_android_constantSize, state.mConstantSize);
    state.mEnterFadeDuration = a.getInt(R.styleable.StateListDrawable_android_enterFadeDuration, state.mEnterFadeDuration);
    state.mExitFadeDuration = a.getInt(R.styleable.StateListDrawable_android_exitFadeDuration, state.mExitFadeDuration);
    state.mDither = a.getBoolean(R.styleable.StateListDrawable_android_dither, state.mDither);
  }

  @Override
  public boolean isStateful() {
    return true;
  }

  @Override
  @NonNull
  public Drawable mutate() {
    // Runs once per drawable and only when the base class mutated this instance; it then copies
    // the state-set arrays so later edits no longer reach other drawables sharing the state.
    if (!this.mMutated && super.mutate() == this) {
      this.mStateListState.cloneStateSets();
      this.mMutated = true;
    }

    return this;
  }

  @Override
  void resetMutated() {
    super.resetMutated();
    this.mMutated = false;
  }

  @Override
  protected boolean onStateChange(@NonNull int[] stateSet) {
    boolean changed = super.onStateChange(stateSet);
    // The first matching state set wins, so item order matters. With no match the wildcard set is
    // tried, and the result is true if either the base or the selection reports a change.
    int index = this.mStateListState.indexOfStateSet(stateSet);
    if (index < 0) {
      index = this.mStateListState.indexOfStateSet(StateSet.WILD_CARD);
    }

    return this.selectDrawable(index) || changed;
  }

  @Override
  void setConstantState(@NonNull ContainerState state) {
    super.setConstantState(state);
    if (state instanceof StateListDrawableCompat.ConstantState) {
      this.mStateListState = (StateListDrawableCompat.ConstantState) state;
    }
  }

  static class ConstantState extends ContainerState {
    int[][] mStateSets;

    /**
     * A copy shares the original's state-set array; a fresh state starts with one empty slot per
     * unit of child capacity.
     */
    ConstantState(StateListDrawableCompat.ConstantState orig, StateListDrawableCompat owner, Resources res) {
      super(orig, owner, res);
      if (orig != null) {
        this.mStateSets = orig.mStateSets;
      } else {
        this.mStateSets = new int[this.getCapacity()][];
      }
    }

    @Override
    public void growArray(int oldSize, int newSize) {
      // Keeps the state-set array the same length as the child array, so addStateSet can index it
      // by child index.
      super.growArray(oldSize, newSize);
      int[][] newStateSets = new int[newSize][];
      System.arraycopy(this.mStateSets, 0, newStateSets, 0, oldSize);
      this.mStateSets = newStateSets;
    }

    @Override
    void cloneStateSets() {
      int[][] stateSets = this.mStateSets;
      int[][] copies = new int[stateSets.length][];

      for (int i = stateSets.length - 1; i >= 0; --i) {
        int[] stateSet = this.mStateSets[i];
        copies[i] = stateSet != null ? (int[]) stateSet.clone() : null;
      }

      this.mStateSets = copies;
    }

    int addStateSet(int[] stateSet, Drawable drawable) {
      int index = this.addChild(drawable);
      this.mStateSets[index] = stateSet;
      return index;
    }

    int indexOfStateSet(int[] stateSet) {
      int[][] stateSets = this.mStateSets;
      int count = this.getChildCount();

      for (int i = 0; i < count; ++i) {
        if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
          return i;
        }
      }

      return -1;
    }

    @Override
    @NonNull
    public Drawable newDrawable() {
      return new StateListDrawableCompat(this, (Resources) null);
    }

    @Override
    @NonNull
    public Drawable newDrawable(Resources res) {
      return new StateListDrawableCompat(this, res);
    }
  }
}
