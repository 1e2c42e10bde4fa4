/*
 * Reads the token from the default shared preferences on every request, so a token saved or
 * cleared takes effect on the next call without rebuilding the client.
 */
package app.interceptors;

import androidx.preference.PreferenceManager;

import az.yoxla.base.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the saved login token (default preferences "token", written after authorize) with every
 * request as "Authorization: Bearer <token>". Without a token the request goes out unchanged.
 */
public final class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = PreferenceManager.getDefaultSharedPreferences(BaseApplication.InstanceHolder.getInstance())
                .getString("token", null);
        if (token != null && !token.isEmpty()) {
            // header replaces any Authorization value the request already had rather than adding a
            // second one.
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
