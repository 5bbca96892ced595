/*
 * Holds only the nested ProgressRange, a start and an end fraction of a transition's progress.
 */
package unnamed;

/**
 * The container transform of the back gesture: one container morphs into another. What the mask
 * path needs of it is the part of the progress a change runs over.
 */
public final class ContainerTransform {

  /**
   * Private, so the class serves only as a namespace.
   */
  private ContainerTransform() {}

  /** A part of a transition's progress, from start to end (both 0 to 1). */
  public static class ProgressRange {
    private final float start;
    private final float end;

    /**
     * Both values are final, so a range never changes after it is built.
     */
    public ProgressRange(float start, float end) {
      this.start = start;
      this.end = end;
    }

    public float getStart() {
      return start;
    }

    public float getEnd() {
      return end;
    }
  }
}
