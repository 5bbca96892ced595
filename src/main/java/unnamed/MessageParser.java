/*
 * A single codec reads and writes AdQualityData2 messages on streams. It keeps one default
 * instance, which getDefaultInstance2 returns and which parseFrom falls back to. The Continuation
 * arguments are accepted but not used, so both calls run synchronously.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The serializer. */
public final class MessageParser implements StreamCodec {

  @NotNull public static final MessageParser INSTANCE = new MessageParser();

  @NotNull
  private static final AdQualityData2 DEFAULT_INSTANCE;

  static {
    // The default instance is fetched once, when the class loads, and the null check makes a
    // missing value fail at that point.
    AdQualityData2 defaultInstance = AdQualityData2.getDefaultInstance();
    Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
    DEFAULT_INSTANCE = defaultInstance;
  }

  private MessageParser() {

  }

  @Override
  public final Object getDefaultInstance2() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @Nullable
  public final Object parseFrom(@NotNull InputStream input, @NotNull Continuation continuation) {
    try {
      AdQualityData2 data = AdQualityData2.parseFrom(input);
      Intrinsics.checkNotNull(data);
      return data;
    } catch (Exception e) {
      return DEFAULT_INSTANCE;
    }
  }

  @Override
  public final Object writeTo(Object message, OutputStream output, Continuation continuation) throws IOException {
    ((AdQualityData2) message).writeTo(output);
    // Unit is the result once the message has been written.
    return Unit.INSTANCE;
  }
}
