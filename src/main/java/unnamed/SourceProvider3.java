package unnamed;

import org.jetbrains.annotations.Nullable;

public final class SourceProvider3 implements Factory {
  private final ProviderHolder3 source;

  private SourceProvider3(ProviderHolder3 holder) {
    this.source = holder;
  }

  public static SourceProvider3 of(ProviderHolder3 holder) {
    return new SourceProvider3(holder);
  }

  @Override
  @Nullable
  public final Object get() {
    // The result may be null, as @Nullable marks. No check is applied here.
    return source.getFallback();
  }
}
