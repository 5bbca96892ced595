/*
 * Shares two converters: a JsonConverter instance, and a streamer that turns any object's toString
 * text into a UTF-8 byte input stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

public final class JsonBodyConverters {
    private static final Charset charset = Charset.forName("UTF-8");
    public static final ComposedCallbackInterface jsonConverter = new
            JsonConverter();
    public static final JsonParser jsonStreamer = (object) ->
            new ByteArrayInputStream(object.toString().getBytes(charset));
}
