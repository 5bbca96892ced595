/*
 * Reads one error object from a JSON stream and keeps only its description text.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public final class ErrorResponse {
    private String description;

    ErrorResponse(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays empty when the object has no description field; if the field appears twice, the
        // later value wins.
        String description = "";
        // Only the description is kept; the code is read and dropped, anything else is skipped.
        while (reader.hasNext()) {
            char c;
            String nextName = reader.nextName();
            // Each hash match is confirmed with equals, so a name with the same hash but different
            // text ends up in the skip branch.
            switch (nextName.hashCode()) {
                case -1724546052:
                    if (nextName.equals("description")) {
                        c = (char) 1;
                        break;
                    }
                default:
                    c = '\uffff';
                    break;
                case 3059181:
                    if (nextName.equals("code")) {
                        c = 0;
                        break;
                    }
                    c = '\uffff';
                    break;
            }
            switch (c) {
                case 0:
                    // The code value still has to be consumed to keep the reader in step; nextInt
                    // throws if the value is not a number.
                    reader.nextInt();
                    break;
                case 1:
                    description = reader.nextString();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // endObject needs every field to have been consumed, which the loop does by reading or
        // skipping each value.
        reader.endObject();
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }
}
