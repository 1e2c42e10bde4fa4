package app.coroutines;

import java.lang.reflect.Method;
import java.util.List;

import mb.i_2;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import wa.t_2;
import wa.x_2;

/**
 * retrofit2.Retrofit under R8's name, made from the parts ApiClient puts together. It holds the
 * real Retrofit (a), built from the same client, base url and factories. Retrofit's builder adds
 * its built-in factories itself (mb.a_2, u_2, e_2 and mb.i_2 stand for them in the lists), so only
 * the others are handed on. f is validateEagerly.
 */
public final class d0_2 {
    public final Retrofit a;
    public final boolean f = false;

    public d0_2(x_2 client, t_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.a).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            } else if (factory instanceof i_2 && ((i_2) factory).a != null) {
                builder.callbackExecutor(((i_2) factory).a);
            }
        }
        a = builder.validateEagerly(f).build();
    }

    /**
     * Loads a method's service method ahead of its first call. Retrofit does that only in create(),
     * for the whole interface, when it validates eagerly.
     */
    public void b(Method method) {
        // This builds a new Retrofit and validates the whole interface; the library's
        // loadServiceMethod parses only the given method and caches it in the same Retrofit.
        a.newBuilder().validateEagerly(true).build().create(method.getDeclaringClass());
    }
}
