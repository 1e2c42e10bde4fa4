package wa;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient under R8's name. The served client is final, so this holds the real one
 * (a), built from an x_2.a_2.
 */
public final class x_2 {
    public final OkHttpClient a;

    public x_2(a_2 builder) {
        // Only these timeouts and the application interceptors reach the client; other OkHttp
        // builder settings keep OkHttp's defaults.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        a = real.build();
    }

    /**
     * OkHttpClient.Builder: c is the application interceptors, s, t and u the connect, read and
     * write timeouts in milliseconds (OkHttp's default is 10 s).
     */
    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
        public int s = 10000;
        public int t = 10000;
        public int u = 10000;
    }
}
