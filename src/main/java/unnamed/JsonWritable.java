/*
 * Something that writes itself into a JsonWriter the caller has already opened.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
