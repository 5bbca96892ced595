/*
 * An implementation writes its own JSON into a shared android.util.JsonWriter and may throw the
 * writer's IOException.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Something that writes itself as part of a JSON document.
 */
interface JsonWritable {

    void writeTo(JsonWriter writer) throws IOException;
}
