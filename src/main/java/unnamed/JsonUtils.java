/*
 * Writes plain Java values into an android.util.JsonWriter, turning maps into objects and lists
 * into arrays. writeMap and writeValue call each other to handle any depth of nesting.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Writes each entry of map into the open object, as its name and value. */
    public static void writeMap(JsonWriter writer, Map<?, ?> map) throws IOException {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys of any type are written as their String.valueOf text, so a null key becomes the
            // name "null".
            writer.name(String.valueOf(entry.getKey()));
            writeValue(writer, entry.getValue());
        }
    }

    /**
     * Anything other than a map, list, number, boolean or null is written as its toString text; a
     * File, for example, is written as its path.
     */
    private static void writeValue(JsonWriter writer, Object value) throws IOException {
        if (value instanceof Map) {
            writer.beginObject();
            writeMap(writer, (Map<?, ?>) value);
            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            for (Object item : (List<?>) value) {
                writeValue(writer, item);
            }
            writer.endArray();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.toString());
        }
    }
}
