/*
 * Keeps parallel arrays of state specs and corner sizes. addState fills them in insertion order
 * and getValueForState searches them linearly, so an earlier entry wins over a later one for the
 * same state. The default size is the first entry or the latest one with an empty spec. transform
 * builds an independent copy with every size mapped and leaves this list unchanged.
 */
package unnamed;

import android.util.StateSet;
import androidx.annotation.NonNull;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * A corner size that changes with the drawable state of a view, like a color state list: the first
 * state set that matches gives the size; the wildcard entry (an empty state set) matches any state.
 */
public class CornerTreatment {

  private int stateCount;
  /**
   * The arrays start with room for four entries; addState doubles both together when they are
   * full, keeping indexes aligned.
   */
  private int[][] stateSpecs = new int[4][];
  private CornerSize[] cornerSizes = new CornerSize[4];
  private CornerSize defaultCornerSize;

  /** A state list with one size for every state. */
  public CornerTreatment(@NonNull CornerSize defaultCornerSize) {
    addState(StateSet.WILD_CARD, defaultCornerSize);
  }

  private CornerTreatment() {}

  /** Adds a size for a state set. The first one added, or any empty state set, is the default. */
  @CanIgnoreReturnValue
  @NonNull
  public CornerTreatment addState(@NonNull int[] stateSpec, @NonNull CornerSize cornerSize) {
    // The first entry becomes the default even if its spec is not empty; any later empty spec
    // replaces it.
    if (stateCount == 0 || stateSpec.length == 0) {
      defaultCornerSize = cornerSize;
    }
    if (stateCount >= stateSpecs.length) {
      // Growth doubles the capacity, e.g. adding a fifth entry turns capacity 4 into 8, and copies
      // the existing entries into both arrays.
      int[][] specs = new int[stateCount * 2][];
      System.arraycopy(stateSpecs, 0, specs, 0, stateCount);
      stateSpecs = specs;
      CornerSize[] sizes = new CornerSize[stateCount * 2];
      System.arraycopy(cornerSizes, 0, sizes, 0, stateCount);
      cornerSizes = sizes;
    }
    stateSpecs[stateCount] = stateSpec;
    cornerSizes[stateCount] = cornerSize;
    stateCount++;
    return this;
  }

  /** The size used regardless of state. */
  @NonNull
  public CornerSize getValue() {
    return defaultCornerSize;
  }

  @NonNull
  public CornerSize getValueForState(@NonNull int[] stateSet) {
    int index = indexOf(stateSet);
    if (index < 0) {
      // With no direct match the search is retried against the wildcard state set; if that fails
      // too, the default is returned.
      index = indexOf(StateSet.WILD_CARD);
    }
    return index < 0 ? defaultCornerSize : cornerSizes[index];
  }

  public boolean isStateful() {
    // A single entry means one size for every state.
    return stateCount > 1;
  }

  /** A copy with every size passed through transformation. */
  @NonNull
  public CornerTreatment transform(@NonNull BaseTargetSetter.Transform transformation) {
    CornerTreatment copy = new CornerTreatment();
    copy.stateCount = stateCount;
    // The spec array is cloned shallowly, so the copy shares the int arrays with this list.
    copy.stateSpecs = stateSpecs.clone();
    // The copy's size array keeps this one's capacity, so later addState calls on the copy grow it
    // the same way.
    copy.cornerSizes = new CornerSize[cornerSizes.length];
    for (int i = 0; i < stateCount; i++) {
      copy.cornerSizes[i] = transformation.apply(cornerSizes[i]);
    }
    copy.defaultCornerSize = transformation.apply(defaultCornerSize);
    return copy;
  }

  private int indexOf(int[] stateSet) {
    for (int i = 0; i < stateCount; i++) {
      if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
        return i;
      }
    }
    return -1;
  }
}
