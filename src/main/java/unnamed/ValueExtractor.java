package unnamed;

/**
 * Returns the {@code id} field of an {@link EventBatch}. */
final class ValueExtractor implements Function {

  static final ValueExtractor INSTANCE = new ValueExtractor();

  private ValueExtractor() {}

  @Override
  public final Object apply(Object eventBatch) {
    // A non-EventBatch argument throws ClassCastException, and null throws NullPointerException.
    EventBatch obj = (EventBatch) eventBatch;
    TrackSelectionParameters value = TrackSelectionParameters.DEFAULT;
    return obj.id;
  }
}
