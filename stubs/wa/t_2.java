package wa;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * okhttp3.HttpUrl under R8's name. The served class is final, so this holds the real url: f is its
 * path segments, i its text, f() a builder seeded with it.
 */
public final class t_2 {
    public final HttpUrl url;
    public final List<String> f;
    public final String i;

    public t_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
        this.i = url.toString();
    }

    public a_2 f() {
        a_2 builder = new a_2();
        builder.builder = url.newBuilder();
        return builder;
    }

    @Override
    public String toString() {
        return i;
    }

    /**
     * HttpUrl.Builder: f(base, input) parses input (against base when given), a adds a query
     * parameter, b sets one, c() builds.
     */
    public static final class a_2 {
        HttpUrl.Builder builder;

        public void f(t_2 base, String input) {
            builder = (base == null ? HttpUrl.get(input) : base.url.newBuilder(input).build()).newBuilder();
        }

        public a_2 a(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        public a_2 b(String name, String value) {
            builder.setQueryParameter(name, value);
            return this;
        }

        public t_2 c() {
            return new t_2(builder.build());
        }
    }
}
