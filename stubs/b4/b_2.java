// Stand-in for Firebase datatransport's CctTransportBackend under its R8 name (not served): its data
// encoder (a) and read timeout (g); a_2 is its HttpRequest, b_3 its HttpResponse.
package b4;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public class b_2 {
    public final DataEncoder a;
    public final int g;

    public b_2(DataEncoder a, int g) {
        this.a = a;
        this.g = g;
    }

    // Stands in for Firebase encoders' DataEncoder.
    public interface DataEncoder {
        void a(Object value, Writer writer) throws IOException;
    }

    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL a, Object b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static final class b_3 {
        public final int a;
        public final URL b;
        public final long c;

        public b_3(int a, URL b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
