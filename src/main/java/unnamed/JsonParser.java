/*
 * Builds org.json trees from a streaming android.util.JsonReader. parse reads one object and calls
 * readValue for each member, and readValue recurses back into parse or its own array loop for
 * nested values. Implementations also supply parse(JSONObject) to map a finished object to a
 * result.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject jsonObject) throws JSONException;

    /** Reads the next JSON object from the reader, with nested objects and arrays. */
    static JSONObject parse(android.util.JsonReader reader) throws java.io.IOException, JSONException {
        JSONObject object = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            object.put(name, readValue(reader));
        }
        reader.endObject();
        return object;
    }

    /** Reads the next JSON value: an object, array, string, number, boolean or null. */
    static Object readValue(android.util.JsonReader reader) throws java.io.IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return parse(reader);
            case BEGIN_ARRAY:
                org.json.JSONArray array = new org.json.JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readValue(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                String number = reader.nextString();
                try {
                    // Integers that fit a long stay exact, so "42" gives Long 42, while "4.5",
                    // "1e3" or a value beyond the long range fail here and become Double.
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case NULL:
                reader.nextNull();
                // JSONObject.NULL is used because putting a Java null into an object would remove
                // the key instead of storing it.
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }
}
