/*
 * Writes a params object that holds a byte body as Base64 text, or only a digest of that text when
 * the body is large, plus the raw byte length.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

final class JsonParamsWriter implements JsonWritable {
    private final byte[] bytes;

    JsonParamsWriter(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override // unnamed.JsonWritable
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        int i = DebugFlags3.FLAG;
        jsonWriter.name("params").beginObject();
        byte[] bArr = this.bytes;
        int length = bArr.length;
        String encoded = Base64Utils.encode(bArr, false);
        // The limit counts raw bytes, not Base64 characters: 9999 bytes are written whole, while
        // 10000 bytes get only a digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            // large bodies are written as a digest only
            String digest = DensityUtil.digest(encoded);
            // A null digest leaves only bodylength in the object.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
}
