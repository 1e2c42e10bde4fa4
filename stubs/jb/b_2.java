package jb;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * okhttp3.logging.HttpLoggingInterceptor under R8's name (the served one is final). c is the level
 * counted from 1: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY.
 */
public final class b_2 implements Interceptor {
    public int c = 1;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        logging.level(HttpLoggingInterceptor.Level.values()[c - 1]);
        return logging.intercept(chain);
    }
}
