/*
 * Builds, once, in a static initializer, the shared ApiService proxy the rest of the app calls. A
 * builder yields the HTTP client, BASE_URL is parsed and checked, and a Gson-backed converter plus
 * platform-dependent adapter and converter lists go into d0_2. ApiService is then checked to be a
 * generic-free interface and wrapped in a dynamic proxy whose handler holds d0_2. Any exception
 * here fails class initialization: the first use of ApiClient throws ExceptionInInitializerError,
 * and later uses throw NoClassDefFoundError.
 */
package app.api;

import app.interceptors.AuthInterceptor;
import app.interceptors.RetryInterceptor;
import app.interceptors.UserAgentInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.coroutines.c0;
import app.coroutines.d0_2;
import app.coroutines.e_2;
import app.coroutines.u_2;
import app.coroutines.y_2;

import wa.t_2;
import wa.x_2;

public final class ApiClient {
    /**
     * Assigned only as the last step of the static block, after every check has passed.
     */
    public static final ApiService service;
    // The API host: the system property "yoxla.api.url" points the app at another server.
    public static final String BASE_URL = System.getProperty("yoxla.api.url", "https://api.listings.example");

    static {
        x_2.a_2 builder = new x_2.a_2();
        jb.b_2 connectionConfig = new jb.b_2();
        connectionConfig.c = 4;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.t = xa.i_2.b(timeUnit);
        builder.s = xa.i_2.b(timeUnit);
        builder.u = xa.i_2.b(timeUnit);
        builder.c.add(new AuthInterceptor());
        builder.c.add(new UserAgentInterceptor());
        builder.c.add(new RetryInterceptor());
        builder.c.add(connectionConfig);
        x_2 httpClient = new x_2(builder);
        y_2 platform = y_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        t_2.a_2 urlBuilder = new t_2.a_2();
        urlBuilder.f(null, BASE_URL);
        t_2 baseUrl = urlBuilder.c();
        List<String> pathSegments = baseUrl.f;
        // The base URL has to end with a slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new GsonBuilder().setFieldNamingStrategy(json.JsonName.NAMES).create();
        converterFactories.add(new nb.a_2(gson));
        Executor executor = platform.a();
        // callAdapterFactories is never filled, so this copy starts empty and holds only what
        // follows: e_2.a then defaultAdapterFactory when platform.a is true, otherwise
        // defaultAdapterFactory alone.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        mb.i_2 defaultAdapterFactory = new mb.i_2(executor);
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new mb.c_2.a_2[]{e_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // The capacity equals the exact count added below: mb.a_2, the single Gson converter, and
        // u_2.a only when platform.a is true, so 2 or 3 entries in that order.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        allConverterFactories.add(new mb.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(u_2.a) : Collections.emptyList());
        d0_2 retrofit = new d0_2(httpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories));
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Neither the service interface nor any of its parents may declare type parameters.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        // Breadth-first walk over ApiService and its superinterfaces; as declared, ApiService has
        // no type parameters and extends nothing, so one class is checked. A generic parent P
        // would fail with "Type parameters are unsupported on P which is an interface of
        // app.api.ApiService".
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Only when flag f is set, each non-static declared method is handed to b before the proxy
        // exists, skipping default methods if platform.a is true.
        if (retrofit.f) {
            y_2 eagerPlatform = y_2.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(eagerPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // ApiService has no implementing class, so every call on service is dispatched by Proxy to
        // the c0 handler built around retrofit.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new c0(retrofit));
        service = (ApiService) proxy;
    }
}
