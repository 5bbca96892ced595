package unnamed;

public final class ValueHolder3
{
  @Nullable4
  private final AdAppEventBridge value;
  
  public ValueHolder3(@Nullable4 AdAppEventBridge paramAdAppEventBridge)
  {
    value = paramAdAppEventBridge;
  }
  
  @Nullable4
  final AdAppEventBridge getValue()
  {
    return value;
  }
}
