/*
 * Replaces the User-Agent header on every request with one fixed string, so the version it names
 * changes only when this literal is edited.
 */
package app.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Names the app and its version (the one Settings shows) in the User-Agent header.
 */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", "Yoxla/1.2.5 (44) Android").build());
    }
}
