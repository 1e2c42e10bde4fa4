// Stand-in for Firebase datatransport's cct LogResponse under its R8 name (not served): a is
// nextRequestWaitMillis, read from the JSON response.
package c4;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    public static n_2 a(Reader reader) throws IOException {
        long wait = 0;
        try (JsonReader json = new JsonReader(reader)) {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    wait = Long.parseLong(json.nextString());
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        }
        return new n_2(wait);
    }
}
