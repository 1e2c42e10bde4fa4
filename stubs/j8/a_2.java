// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform under its R8 name (not served):
// a and d read a JSON value into maps, lists, strings, numbers and booleans; a_3 is its ObjectParser.
package j8;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    public interface a_3 {
        Object a(JsonReader reader) throws IOException;
    }

    public static Object a(JsonReader reader) throws IOException {
        return read(reader);
    }

    public static Object d(JsonReader reader) throws IOException {
        return read(reader);
    }

    private static Object read(JsonReader reader) throws IOException {
        // Reads any JSON value into plain maps, lists, strings, Doubles and Booleans, where
        // CrashlyticsReportJsonTransform builds CrashlyticsReport objects; a number such as 3
        // comes back as 3.0.
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                return Double.parseDouble(reader.nextString());
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
