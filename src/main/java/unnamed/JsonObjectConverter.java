/*
 * Async transform that casts its input to a JSONObject and passes it to the static
 * JsonDecoder.decode. The timestamp, logger, request and field parser fixed at construction go
 * along with it, and decode's future is returned.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Decodes a JSON object together with the stored arguments. */
final class JsonObjectConverter implements AsyncTransform {
  private final Long timestamp;
  private final PecrLogger pecrLogger;
  private final AdapterRequest parser;
  private final FieldParser fieldParser;

  JsonObjectConverter(
      JsonDecoder jsonObjectDecoder,
      Long timestamp,
      PecrLogger pecrLogger,
      AdapterRequest parser,
      FieldParser fieldParser) {
    this.timestamp = timestamp;
    this.pecrLogger = pecrLogger;
    this.parser = parser;
    this.fieldParser = fieldParser;
  }

  @Override
  public final ListenableFuture apply(Object input) throws JSONException {
    // An input that is not a JSONObject throws ClassCastException before decode runs.
    return JsonDecoder.decode(
        timestamp, pecrLogger, parser, fieldParser, (JSONObject) input);
  }
}
