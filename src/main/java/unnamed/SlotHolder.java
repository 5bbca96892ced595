package unnamed;

@SlotHolderMarker
public interface SlotHolder {
  int getCount();

  /**
   * The value may be null.
   */
  @Nullable3 SlotValue<?> getValue();

  void setValue(@Nullable3 SlotValue<?> value);

  void setCount(int count);
}
